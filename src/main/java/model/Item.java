package model;

/** One item that passes through the app's logging mapper unchanged. */
public class Item {
}
