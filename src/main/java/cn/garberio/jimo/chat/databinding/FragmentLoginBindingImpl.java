/*
 * Wraps the FragmentLogin layout. mapBindings gathers the root LinearLayout and seventeen
 * id-tagged views into one array, among them three UITextField inputs, a CheckBox, two
 * RelativeLayout containers and a TitleBar. The private constructor casts slots 1 to 17 in table
 * order and hands them to the superclass. Nothing is bound afterwards; invalidateAll and
 * executeBindings only set and clear one dirty flag under this object's lock.
 */
package cn.garberio.jimo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.jimo.chat.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table order fixes the slots: btn_commit is 1, code_view is 7, password_view is 13 and
        // tv_send_code is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_commit, 1);
        sViewsWithIds.put(R.id.btn_forget, 2);
        sViewsWithIds.put(R.id.btn_register, 3);
        sViewsWithIds.put(R.id.btn_switch, 4);
        sViewsWithIds.put(R.id.check_box, 5);
        sViewsWithIds.put(R.id.cl_login, 6);
        sViewsWithIds.put(R.id.code_view, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.ll_check, 12);
        sViewsWithIds.put(R.id.password_view, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.tv_check_text, 15);
        sViewsWithIds.put(R.id.tv_pwd_title, 16);
        sViewsWithIds.put(R.id.tv_send_code, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen ids plus the root at slot 0. An id the inflated layout lacks leaves
        // its slot null, and that null reaches the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9 and 10 are all UITextField (et_code, et_password, et_phone), and slots 1 to 4
        // are all TextView. Swapping ids within either group in the table would not fail a cast,
        // but it would pass the wrong view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[8]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[9]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the rebind it requests runs only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 in the super call), so nothing here can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
