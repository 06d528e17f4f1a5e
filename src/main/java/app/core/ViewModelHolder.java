/*
 * Holds a view model store that getLastNonConfigurationInstance can hand back.
 */
package app.core;

import androidx.lifecycle.a0_2;

public final class ViewModelHolder {
    public a0_2 store;
}
