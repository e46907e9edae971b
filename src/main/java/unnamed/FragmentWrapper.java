/*
 * Adapts a platform android.app.Fragment to the IFragmentProxy method set by forwarding each call
 * to the wrapped fragment. Activities, views and resources leave as ObjectWrapper values made by
 * ObjectWrappers.wrap. Incoming views are unwrapped and cast to View. The parent and target
 * fragments come back as new FragmentWrapper instances through wrap, which turns a null fragment
 * into null, so callers must check for null. Instances come only from wrap, because the
 * constructor is private.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Silences lint's NewApi check for the whole class; not every platform Fragment method called here
 * exists on every API level.
 */
@SuppressLint("NewApi")
public final class FragmentWrapper extends FragmentDelegateBase {
  /**
   * Never null, because wrap is the only way to construct an instance and it returns null instead
   * of wrapping null.
   */
  private Fragment fragment;

  private FragmentWrapper(Fragment fragment) {
    this.fragment = fragment;
  }

  public static FragmentWrapper wrap(Fragment fragment) {
    return fragment != null ? new FragmentWrapper(fragment) : null;
  }

  @Override
  public final ObjectWrapper getActivity() {
    return ObjectWrappers.wrap(this.fragment.getActivity());
  }

  @Override
  public final void registerForContextMenu(ObjectWrapper view) {
    // The ObjectWrapper must hold a View; anything else makes the cast throw ClassCastException.
    this.fragment.registerForContextMenu((View) ObjectWrappers.unwrap(view));
  }

  @Override
  public final void startActivity(Intent intent) {
    this.fragment.startActivity(intent);
  }

  @Override
  public final void startActivityForResult(Intent intent, int requestCode) {
    this.fragment.startActivityForResult(intent, requestCode);
  }

  @Override
  public final void setHasOptionsMenu(boolean hasOptionsMenu) {
    this.fragment.setHasOptionsMenu(hasOptionsMenu);
  }

  @Override
  public final Bundle getArguments() {
    return this.fragment.getArguments();
  }

  @Override
  public final void unregisterForContextMenu(ObjectWrapper view) {
    // Same View requirement as registerForContextMenu.
    this.fragment.unregisterForContextMenu((View) ObjectWrappers.unwrap(view));
  }

  @Override
  public final void setMenuVisibility(boolean menuVisibility) {
    this.fragment.setMenuVisibility(menuVisibility);
  }

  @Override
  public final int getId() {
    return this.fragment.getId();
  }

  @Override
  public final void setRetainInstance(boolean retain) {
    this.fragment.setRetainInstance(retain);
  }

  @Override
  public final IFragmentProxy getParentFragment() {
    // Example: a fragment with no parent makes this return null rather than a wrapper.
    return wrap(this.fragment.getParentFragment());
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    this.fragment.setUserVisibleHint(isVisibleToUser);
  }

  @Override
  public final ObjectWrapper getResources() {
    return ObjectWrappers.wrap(this.fragment.getResources());
  }

  @Override
  public final boolean getRetainInstance() {
    return this.fragment.getRetainInstance();
  }

  @Override
  public final String getTag() {
    return this.fragment.getTag();
  }

  @Override
  public final IFragmentProxy getTargetFragment() {
    // Returns null when no target fragment is set, as wrap does for any null fragment.
    return wrap(this.fragment.getTargetFragment());
  }

  @Override
  public final int getTargetRequestCode() {
    return this.fragment.getTargetRequestCode();
  }

  @Override
  public final boolean getUserVisibleHint() {
    return this.fragment.getUserVisibleHint();
  }

  @Override
  public final ObjectWrapper getView() {
    return ObjectWrappers.wrap(this.fragment.getView());
  }

  @Override
  public final boolean isAdded() {
    return this.fragment.isAdded();
  }

  @Override
  public final boolean isDetached() {
    return this.fragment.isDetached();
  }

  @Override
  public final boolean isHidden() {
    return this.fragment.isHidden();
  }

  @Override
  public final boolean isInLayout() {
    return this.fragment.isInLayout();
  }

  @Override
  public final boolean isRemoving() {
    return this.fragment.isRemoving();
  }

  @Override
  public final boolean isResumed() {
    return this.fragment.isResumed();
  }

  @Override
  public final boolean isVisible() {
    return this.fragment.isVisible();
  }
}
