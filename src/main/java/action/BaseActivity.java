package action;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.ParameterizedType;

import binding.BindingHolder;

/**
 * An activity shown from one view binding: the binding class is the type argument that the
 * subclass gives, made with its static {@code inflate(LayoutInflater)} and set as the content.
 */
public abstract class BaseActivity<VB extends BindingHolder> extends AppCompatActivity {
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (VB) type.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
    }
}
