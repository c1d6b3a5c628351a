/*
 * Connects a RelativeLayout row holding two TextViews to a MineNameItem. setM stores the item,
 * sets a dirty bit and schedules a rebind, and executeBindings later copies the item's title into
 * the first TextView and its hint and content into the second. Every method reads or writes the
 * dirty flag field while holding a lock on this object. The constructor ends with invalidateAll,
 * so the first pass writes all three texts.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSettingNameViewBindingImpl extends ItemSettingNameViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSettingNameViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root RelativeLayout, and slots 1 and
        // 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingNameViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        // Tags are cleared on the root and on each bound view before setRootTag attaches this
        // binding to the root.
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit. It falls inside the 0x5 mask tested in
                // executeBindings, so the next pass rereads the item and rewrites all three texts.
                mDirtyFlags = 0x4L;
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
        // Id 2 routes to setM and id 5 to setView. Any other id leaves the binding unchanged and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setM((cn.garberio.jimo.chat.bean.MineNameItem) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.garberio.jimo.chat.bean.MineNameItem M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set before listeners are notified and the
            // rebind is requested, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only the field is stored here: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setM call that arrives during the pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Objects
        cn.garberio.jimo.chat.bean.MineNameItem m = mM;
        // Field Strings
        java.lang.String mTitle = null;
        java.lang.String mHint = null;
        java.lang.String mContent = null;

        // Only bits 0x1 and 0x4 matter here. For example, after setM alone the value is 0x1, and
        // 0x1 & 0x5 = 1, so the views are written. A null item leaves all three strings null, and
        // those nulls are passed to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (m != null) {
                // read m.title
                mTitle = m.getTitle();
                // read m.hint
                mHint = m.getHint();
                // read m.content
                mContent = m.getContent();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
            // The second TextView gets both a hint and text, so the hint shows when the content is
            // null or empty.
            this.mboundView2.setHint(mHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
