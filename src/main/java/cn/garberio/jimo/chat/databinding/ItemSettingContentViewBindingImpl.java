/*
 * Binds the content settings row. It maps four views, a root LinearLayout, two TextViews and a
 * plain View, and copies a MineContentItem's title, hint, content and show-more flag onto them.
 * setM, or setVariable with id 2, stores the item and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2. After requestRebind, executeBindings takes and clears both bits under the lock and
 * rewrites all four view properties if either bit was set. The item is read only through its
 * getters, so changes inside it reach the views only after another setM or invalidateAll.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.jimo.chat.R;

public class ItemSettingContentViewBindingImpl extends ItemSettingContentViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemSettingContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the TextViews and 3 is the plain View;
        // sViewsWithIds is null, so no view is placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        // The tag that binding used to locate the view is cleared, the same as for the other three
        // views.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Placed last so that the first pass sees all four view fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask in executeBindings,
                // so every view is rewritten even while the item bit 0x1 is clear.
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
        // Id 2 is also the id setM reports to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setM((cn.garberio.jimo.chat.bean.MineContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.garberio.jimo.chat.bean.MineContentItem M) {
        this.mM = M;
        // The lock keeps this bit from being lost if executeBindings is reading and clearing the
        // flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 2 now; the views update only in the later bind
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no tracked field change ever triggers a rebind, since none is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen in one locked step, so a setM that arrives during the
            // rest of this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.jimo.chat.bean.MineContentItem m = mM;
        java.lang.String mTitle = null;
        java.lang.String mHint = null;
        java.lang.String mContent = null;
        // These defaults stand when the item is null: null texts and GONE for mboundView3.
        boolean mShowMore = false;

        // Example: after setM(item), dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so all four getters
        // are read. After setM(null) the check fails on m and the defaults stay.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            mTitle = m.getTitle();
            mHint = m.getHint();
            mContent = m.getContent();
            mShowMore = m.getShowMore();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with m null, the title and content become null, the hint is cleared, and a
            // false showMore hides mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
            // The hint and the content go to the same TextView; the hint shows only while that
            // text is empty.
            this.mboundView2.setHint(mHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mContent);
            // GONE rather than INVISIBLE, so the view gives up its space in the row when hidden.
            this.mboundView3.setVisibility(mShowMore ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
