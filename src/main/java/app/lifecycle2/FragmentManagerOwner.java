package app.lifecycle2;

import androidx.fragment.app.n_2;

public interface FragmentManagerOwner {
    n_2 getSupportFragmentManager();
}
