/*
 * Inflates each layout under Robolectric, builds its binding by reflection through the
 * (DataBindingComponent, View) constructor, and checks that the root view is tagged with that
 * binding. It then checks that every public field of the binding is the very view found under the
 * R.id entry of the same name, or of the name ID_NAMES gives for it. It ends by checking that
 * bindings are pending right after construction and that running the main looper's queued tasks
 * applies them.
 */
package in.lannoto.newajira.b;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import in.lannoto.newajira.R;

/**
 * Each binding, built on its own inflated layout, holds the views of its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** The fields whose ids are spelled otherwise. */
    private static final Map<String, String> ID_NAMES = Map.of(
            "txtForgotPassword", "txtForgotPass",
            "txtAndroidAppVersion", "txtAndroidAppVerion");

    @Test
    public void eachBindingHoldsTheViewsOfItsLayout() throws Exception {
        check(R.layout.login, LoginBinding.class);
        check(R.layout.dashboard, DashboardBinding.class);
        check(R.layout.transfer, TransferBinding.class);
        check(R.layout.beneficiary, BeneficiaryBinding.class);
        check(R.layout.image_list, ImageListBinding.class);
        check(R.layout.list, ListBinding.class);
        check(R.layout.operator_item, OperatorItemBinding.class);
    }

    private void check(int layout, Class<? extends ViewDataBinding> type) throws Exception {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        // A throw inside the binding's constructor reaches the test as an
        // InvocationTargetException, which the throws clause lets fail the test.
        ViewDataBinding binding = type.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        assertSame(binding, root.getTag());
        for (Field field : type.getFields()) {
            String id = ID_NAMES.getOrDefault(field.getName(), field.getName());
            // getField throws NoSuchFieldException when a binding field has no id of that name, so
            // a spelling not listed in ID_NAMES fails here.
            View view = root.findViewById(R.id.class.getField(id).getInt(null));
            assertNotNull(view);
            assertSame(type.getSimpleName() + "." + field.getName(), view, field.get(binding));
        }
        assertTrue(binding.hasPendingBindings());
        // requestRebind posts the rebind to the main looper, so it runs only when idle() drains
        // the queue.
        shadowOf(getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }
}
