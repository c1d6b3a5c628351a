/*
 * Binds a RelativeLayout row with one TextView to a MineTextItem and shows the item's title. setM
 * stores the item, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings takes and clears the bits under a lock and writes the title whenever either bit
 * is set.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSettingTextViewBindingImpl extends ItemSettingTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSettingTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: slot 0 is the root RelativeLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettingTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll sets bit 0x2, so the first executeBindings writes the title
        // even if setM is never called. With a null item, that title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier 0x1 bit is dropped. That
                // does no harm, because 0x2 alone makes executeBindings reread the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is known. Any other id returns false without touching state, and a
        // wrong value type fails at the cast.
        if (2 == variableId) {
            setM((cn.garberio.jimo.chat.bean.MineTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.garberio.jimo.chat.bean.MineTextItem M) {
        this.mM = M;
        synchronized(this) {
            // The bit is raised before the observer notification and the rebind request, so the
            // scheduled pass always finds it set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and then zeroed under the lock. A concurrent setM
            // therefore sets a new bit and triggers another pass rather than being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Objects
        cn.garberio.jimo.chat.bean.MineTextItem m = mM;
        // Field Strings
        java.lang.String mTitle = null;

        // Mask 0x3 covers both the item-changed and the full-invalidate bits. For example, after
        // invalidateAll alone the value is 0x2, and 0x2 & 0x3 = 2, so the title is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                // read m.title
                mTitle = m.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
