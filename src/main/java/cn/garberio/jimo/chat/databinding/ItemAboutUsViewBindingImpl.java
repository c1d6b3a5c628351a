/*
 * Keeps the title text and the visibility of a second view in item_about_us_view in step with the
 * bound MineContentItem. setM stores the item, raises dirty bit 0x1 and asks for a rebind, and
 * invalidateAll raises bit 0x4. executeBindings takes and clears the bits under the lock; if
 * either bit was set, it reads title and showMore and writes them to the TextView and the plain
 * View. No view has an id, so mapBindings finds all three through their binding tags.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAboutUsViewBindingImpl extends ItemAboutUsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means every view is located by its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemAboutUsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout, the TextView in slot 1 and the plain View in slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAboutUsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first bind pass even if setM is never called: the title is then null and the
        // slot-2 view stays VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 2 and 5 stand for m and view. Any other id returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (2 == variableId) {
            setM((cn.garberio.jimo.chat.bean.MineContentItem) variable);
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
    public void setM(@Nullable cn.garberio.jimo.chat.bean.MineContentItem M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told about the change, and requestRebind schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so calling this
        // alone does not refresh any view.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setM that arrives
            // during the bind sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitle = null;
        boolean mMShowMore = false;
        cn.garberio.jimo.chat.bean.MineContentItem mM = this.mM;
        int mboundView2AndroidViewVisibilityGoneViewVISIBLE = 0;

        // 0x5 combines 0x1 (m changed) and 0x4 (full invalidate), so either one recomputes the
        // values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay: a null title and showMore false.
                if (mM != null) {
                    // read m.title
                    mMTitle = mM.getTitle();
                    // read m.showMore
                    mMShowMore = mM.getShowMore();
                }
            // Bits 0x10 and 0x8 record which showMore branch was taken; nothing later in this
            // method tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(mMShowMore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read m.showMore ? View.GONE : View.VISIBLE
                mboundView2AndroidViewVisibilityGoneViewVISIBLE = ((mMShowMore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMTitle);
            this.mboundView2.setVisibility(mboundView2AndroidViewVisibilityGoneViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 2 (0x4L): null
        flag 3 (0x8L): m.showMore false
        flag 4 (0x10L): m.showMore true
    flag mapping end*/
}
