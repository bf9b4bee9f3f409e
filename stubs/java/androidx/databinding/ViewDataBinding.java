/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves:
 * the base of every generated binding, holding the root view of its layout.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
