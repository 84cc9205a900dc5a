package t3;

import v3.i_2;

/** Turns a decoded resource into another kind of resource (a bitmap into a drawable). */
public interface a_2 {
    /**
     * Gets the load's options along with the resource it converts.
     */
    i_2 T(i_2 resource, d_2 options);
}
