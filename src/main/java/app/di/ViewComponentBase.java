package app.di;

/**
 * Abstract join of two interfaces; it declares no members of its own.
 */
public abstract class ViewComponentBase
        implements dagger.hilt.android.components.ViewModelComponent, d8.b_2.c_2,
        g8.a_2 {
}
