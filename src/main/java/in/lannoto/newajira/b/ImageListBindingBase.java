/*
 * Abstract base that exposes imgDataNotFound and listView as public final fields, each assigned
 * once in the constructor after ViewDataBinding's constructor has run.
 */
package in.lannoto.newajira.b;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBindingBase extends ViewDataBinding {

    /**
     * Public so code holding the binding can use these views directly without looking them up by
     * ID.
     */
    public final ImageView imgDataNotFound;
    public final RecyclerView listView;

    protected ImageListBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imgDataNotFound
            , android.widget.ImageView imgLoginLogo
            , androidx.recyclerview.widget.RecyclerView listView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgDataNotFound = imgDataNotFound;
        this.listView = listView;
    }
}
