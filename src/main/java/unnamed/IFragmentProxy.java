package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder-style interface for a fragment; each call may throw RemoteException when crossing
 * processes.
 */
public abstract interface IFragmentProxy
        extends IInterface {
  /**
   * Object arguments and results cross as ObjectWrapper, not as raw platform types.
   */
  public abstract ObjectWrapper getActivity()
          throws RemoteException;

  public abstract void registerForContextMenu(ObjectWrapper view)
          throws RemoteException;

  public abstract void startActivity(Intent intent)
          throws RemoteException;

  public abstract void startActivityForResult(Intent intent, int requestCode)
          throws RemoteException;

  public abstract void setHasOptionsMenu(boolean hasOptionsMenu)
          throws RemoteException;

  public abstract Bundle getArguments()
          throws RemoteException;

  public abstract void unregisterForContextMenu(ObjectWrapper view)
          throws RemoteException;

  public abstract void setMenuVisibility(boolean menuVisibility)
          throws RemoteException;

  public abstract int getId()
          throws RemoteException;

  public abstract void setRetainInstance(boolean retain)
          throws RemoteException;

  /**
   * Returns another proxy; may be null when no parent exists.
   */
  public abstract IFragmentProxy getParentFragment()
          throws RemoteException;

  public abstract void setUserVisibleHint(boolean isVisibleToUser)
          throws RemoteException;

  public abstract ObjectWrapper getResources()
          throws RemoteException;

  public abstract boolean getRetainInstance()
          throws RemoteException;

  public abstract String getTag()
          throws RemoteException;

  public abstract IFragmentProxy getTargetFragment()
          throws RemoteException;

  public abstract int getTargetRequestCode()
          throws RemoteException;

  public abstract boolean getUserVisibleHint()
          throws RemoteException;

  public abstract ObjectWrapper getView()
          throws RemoteException;

  public abstract boolean isAdded()
          throws RemoteException;

  public abstract boolean isDetached()
          throws RemoteException;

  public abstract boolean isHidden()
          throws RemoteException;

  public abstract boolean isInLayout()
          throws RemoteException;

  public abstract boolean isRemoving()
          throws RemoteException;

  public abstract boolean isResumed()
          throws RemoteException;

  public abstract boolean isVisible()
          throws RemoteException;
}
