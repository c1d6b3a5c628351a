/*
 * Binds a SpaceItem to a layout whose only view is a LinearLayout root, setting the root's height
 * from the item's spaceH. setM stores the item and raises bit 0x1, and invalidateAll raises bit
 * 0x2. executeBindings reads and clears the flags under the lock and, if either bit was set,
 * rewrites the root's layout height. No ids are mapped, so mapBindings needs a single slot, for
 * the root.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.jimo.chat.R;

public class ItemBlankSpaceViewBindingImpl extends ItemBlankSpaceViewBinding  {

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

    public ItemBlankSpaceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBlankSpaceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted, as m; any other id returns false and leaves state
        // unchanged.
        if (2 == variableId) {
            setM((cn.garberio.jimo.chat.bean.SpaceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.garberio.jimo.chat.bean.SpaceItem M) {
        this.mM = M;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 bit from invalidateAll is kept.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.jimo.chat.bean.SpaceItem m = mM;
        int mSpaceH = 0;

        // Mask 0x3 covers both the setM bit and the invalidateAll bit. After setM alone,
        // dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the height is refreshed. A null m leaves
        // mSpaceH at 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.spaceH
                    mSpaceH = m.getSpaceH();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.view.ViewGroup.LayoutParams params = this.mboundView0.getLayoutParams();
            // getLayoutParams returns null while the root has no params, and in that case this
            // pass sets no height.
            if (params != null) {
                // The height is whatever NumberExtKt.getPx returns for spaceH; setLayoutParams is
                // what makes the view lay out again with the new value.
                params.height = cn.garberio.tangram.core.ext.NumberExtKt.getPx(mSpaceH);
                this.mboundView0.setLayoutParams(params);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
