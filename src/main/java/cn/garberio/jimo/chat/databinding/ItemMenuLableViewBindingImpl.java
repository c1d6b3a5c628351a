/*
 * Fills an icon and a text from one RecommendItem, m. Setting m, through setM or setVariable with
 * id 2, records it, ORs dirty bit 0x1 and requests a rebind, and executeBindings then copies m's
 * res and content into ivIcon and tvContent. notifyChange() on m arrives at onFieldChange, which
 * sets the same bit. invalidateAll uses bit 0x2, and executeBindings rebinds when either bit is
 * set. Every access to mDirtyFlags in these methods is guarded by synchronized(this).
 */
package cn.garberio.jimo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.jimo.chat.R;

public class ItemMenuLableViewBindingImpl extends ItemMenuLableViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings fills slots only from view tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMenuLableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, icon and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuLableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is iv_icon and slot 2 tv_content, found by their binding tags; m is observed
        // as local field 0, so notifyChange() on it rebinds the row.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used during mapping are cleared now that the views sit in fields.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        // Bit 0x2 forces a first pass even without setM; then m is null, so the icon gets resource
        // 0 and the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which loses nothing since 0x2 alone
                // rereads m.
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
        // 2 is the id for m.
        if (2 == variableId) {
            // Any object other than a RecommendItem throws ClassCastException; null is passed on
            // and clears m.
            setM((cn.garberio.jimo.chat.bean.RecommendItem) variable);
        }
        else {
            // Other ids are refused, so callers learn the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.garberio.jimo.chat.bean.RecommendItem M) {
        // Switches the observer from the previous m to the new one, or only removes it when M is
        // null. Because this runs before mM is replaced, the old item's notifyChange no longer
        // marks this row dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // ORing keeps a pending invalidate: with 0x2 already set, the result is 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 2 changed.
        notifyPropertyChanged(2);
        // The rebind is only scheduled, so repeated setM calls before the next frame cost one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the m registered in setM; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((cn.garberio.jimo.chat.bean.RecommendItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.garberio.jimo.chat.bean.RecommendItem M, int fieldId) {
        // 0 is BR._all: notifyChange() marks every property of m as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property is ignored and leaves the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change during the pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values used when m is null: resource 0 and no text.
        int mMRes = 0;
        java.lang.String mMContent = null;
        // Reading mM once keeps the pass on one item even if setM is called concurrently.
        cn.garberio.jimo.chat.bean.RecommendItem mM = this.mM;

        // Mask 0x3 accepts either a change to m (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With m null the defaults remain, so the icon shows resource 0 and the text
                // becomes null.
                if (mM != null) {
                    // read m.res
                    mMRes = mM.getRes();
                    // read m.content
                    mMContent = mM.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivIcon.setImageResource(mMRes);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
