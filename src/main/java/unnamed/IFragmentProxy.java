/*
 * Declares the fragment operations as an IInterface, so each method may throw RemoteException as a
 * binder call can. Activities, views and resources are typed as ObjectWrapper, and related
 * fragments come back as IFragmentProxy, so callers never handle a Fragment directly.
 * FragmentWrapper supplies these methods by forwarding them to a local platform fragment.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IFragmentProxy
        extends IInterface {
  ObjectWrapper getActivity()
          throws RemoteException;

  void registerForContextMenu(ObjectWrapper view)
          throws RemoteException;

  void startActivity(Intent intent)
          throws RemoteException;

  void startActivityForResult(Intent intent, int requestCode)
          throws RemoteException;

  void setHasOptionsMenu(boolean hasOptionsMenu)
          throws RemoteException;

  Bundle getArguments()
          throws RemoteException;

  void unregisterForContextMenu(ObjectWrapper view)
          throws RemoteException;

  void setMenuVisibility(boolean menuVisibility)
          throws RemoteException;

  int getId()
          throws RemoteException;

  void setRetainInstance(boolean retain)
          throws RemoteException;

  /**
   * FragmentWrapper returns null here when there is no parent.
   */
  IFragmentProxy getParentFragment()
          throws RemoteException;

  void setUserVisibleHint(boolean isVisibleToUser)
          throws RemoteException;

  ObjectWrapper getResources()
          throws RemoteException;

  boolean getRetainInstance()
          throws RemoteException;

  String getTag()
          throws RemoteException;

  IFragmentProxy getTargetFragment()
          throws RemoteException;

  int getTargetRequestCode()
          throws RemoteException;

  boolean getUserVisibleHint()
          throws RemoteException;

  ObjectWrapper getView()
          throws RemoteException;

  boolean isAdded()
          throws RemoteException;

  boolean isDetached()
          throws RemoteException;

  boolean isHidden()
          throws RemoteException;

  boolean isInLayout()
          throws RemoteException;

  boolean isRemoving()
          throws RemoteException;

  boolean isResumed()
          throws RemoteException;

  boolean isVisible()
          throws RemoteException;
}
