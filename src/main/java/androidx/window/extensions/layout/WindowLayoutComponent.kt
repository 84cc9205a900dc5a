package androidx.window.extensions.layout

/** The device's window layout extension (provided by the device maker when it has one). */
interface WindowLayoutComponent
