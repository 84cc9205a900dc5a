package app.lifecycle2;

import androidx.fragment.app.FragmentActivity;

public interface FragmentManagerOwner {
    FragmentActivity getSupportFragmentManager();
}
