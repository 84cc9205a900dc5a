/*
 * Reads a StateSet element of a layout description from an XML parser into states keyed by id,
 * each holding size-bounded variants, and picks a constraint id for a given width and height. The
 * constructor first reads the StateSet attributes, then walks the following tags. Each State
 * starts a new entry and each Variant is appended to the most recent State, until the closing
 * StateSet tag. findStateId looks up a state, asks it for the first variant whose bounds contain
 * the size, and returns that variant's constraintId or a fallback.
 */
package state.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import res.TimeFormats;

public class StateSet {
    /**
     * Set from attribute index 0 of the StateSet element; stays -1 when that attribute is absent.
     */
    public int defaultStateId = -1;
    /**
     * Keyed by stateId; SparseArray.put replaces an earlier State with the same id, so the last
     * one in the XML wins.
     */
    public SparseArray<State> states = new SparseArray<>();

    public static class State {
        public int stateId;
        public ArrayList<Variant> variants = new ArrayList<>();
        public int defaultVariantId = -1;

        /**
         * Reads attributes of the parser's current start tag: index 0 sets stateId and index 1
         * sets defaultVariantId. Without index 0, stateId keeps the int default of 0.
         */
        public State(Context context, XmlPullParser parser) {
            TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), TimeFormats.STATE_ATTRS);
            int count = a.getIndexCount();

            for (int i = 0; i < count; ++i) {
                int attr = a.getIndex(i);
                if (attr == 0) {
                    this.stateId = a.getResourceId(attr, this.stateId);
                } else if (attr == 1) {
                    this.defaultVariantId = a.getResourceId(attr, this.defaultVariantId);
                    String str = context.getResources().getResourceTypeName(this.defaultVariantId);
                    String name = context.getResources().getResourceName(this.defaultVariantId);
                    boolean isLayout = "layout".equals(str);
                }
            }

            // recycle hands the TypedArray back for reuse, so it must not be read after this.
            a.recycle();
        }

        /**
         * Returns the index of the first variant, in XML order, whose bounds hold the size, or -1
         * when none does or the list is empty.
         */
        public int findVariant(float width, float height) {
            for (int i = 0; i < this.variants.size(); ++i) {
                Variant variant = this.variants.get(i);
                if (variant.matches(width, height)) {
                    return i;
                }
            }

            return -1;
        }
    }

    public static class Variant {
        /**
         * NaN means no bound on that side; matches skips every NaN bound.
         */
        public float minWidth = Float.NaN;
        public float minHeight = Float.NaN;
        public float maxWidth = Float.NaN;
        public float maxHeight = Float.NaN;
        public int constraintId = -1;

        /**
         * Attribute indices map as 0 constraintId, 1 maxHeight, 2 minHeight, 3 maxWidth and 4
         * minWidth; getDimension gives pixel values.
         */
        public Variant(Context context, XmlPullParser parser) {
            TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), TimeFormats.VARIANT_ATTRS);
            int count = a.getIndexCount();

            for (int i = 0; i < count; ++i) {
                int attr = a.getIndex(i);
                if (attr == 0) {
                    this.constraintId = a.getResourceId(attr, this.constraintId);
                    String str = context.getResources().getResourceTypeName(this.constraintId);
                    String name = context.getResources().getResourceName(this.constraintId);
                    boolean isLayout = "layout".equals(str);
                } else if (attr == 1) {
                    this.maxHeight = a.getDimension(attr, this.maxHeight);
                } else if (attr == 2) {
                    this.minHeight = a.getDimension(attr, this.minHeight);
                } else if (attr == 3) {
                    this.maxWidth = a.getDimension(attr, this.maxWidth);
                } else if (attr == 4) {
                    this.minWidth = a.getDimension(attr, this.minWidth);
                }
            }

            a.recycle();
        }

        /**
         * Bounds are inclusive. With minWidth 600 and maxWidth 900, widths 600 and 900 match but
         * 599 and 901 do not; for example, a width of 500 against minWidth 600 returns false at
         * the first test.
         */
        public boolean matches(float width, float height) {
            if (!Float.isNaN(this.minWidth) && width < this.minWidth) {
                return false;
            } else if (!Float.isNaN(this.minHeight) && height < this.minHeight) {
                return false;
            } else if (!Float.isNaN(this.maxWidth) && width > this.maxWidth) {
                return false;
            } else {
                return Float.isNaN(this.maxHeight) || !(height > this.maxHeight);
            }
        }
    }

    /**
     * When currentId is -1, the state at index 0 is used, which has the lowest stateId because
     * SparseArray keeps its keys sorted. In that branch a matching variant gives its constraintId
     * and no match gives -1. For any other id, an unknown state gives -1, and a state with no
     * matching variant gives defaultVariantId. The int width and height are widened to float for
     * the bound checks.
     */
    public int findStateId(int currentId, int width, int height) {
        State state = null;
        if (-1 == currentId) {
            if (currentId == -1) {
                state = states.valueAt(0);
            } else {
                state = states.get(-1);
            }

            if (state != null) {
                int j = state.findVariant(width, height);
                if (-1 != j) {
                    return j == -1 ? state.defaultVariantId : state.variants.get(j).constraintId;
                }
            }

            return -1;
        } else {
            state = states.get(currentId);
            if (state != null) {
                int j = state.findVariant(width, height);
                return j == -1 ? state.defaultVariantId : state.variants.get(j).constraintId;
            } else {
                return -1;
            }
        }
    }

    /**
     * The parser must be on the StateSet start tag, since its attributes are read before the loop
     * moves on.
     */
    public StateSet(Context context, XmlPullParser parser) {
        SparseArray<State> tmpStates = new SparseArray<>();
        State state = null;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), TimeFormats.STATE_SET_ATTRS);
        int numStates = a.getIndexCount();

        for (int i = 0; i < numStates; ++i) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                this.defaultStateId = a.getResourceId(attr, this.defaultStateId);
            }
        }

        a.recycle();

        try {
            // Event codes are XmlPullParser's: 0 START_DOCUMENT, 1 END_DOCUMENT (ends the loop), 2
            // START_TAG and 3 END_TAG.
            for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                switch (eventType) {
                    case 0:
                        String name = parser.getName();

                        break;
                    case 2:
                        name = parser.getName();
                        int tagType;
                        switch (name) {
                            // StateSet and LayoutDescription get codes but no action below; any
                            // other tag maps to -1 and is skipped.
                            case "StateSet":
                                tagType = 1;
                                break;
                            case "LayoutDescription":
                                tagType = 0;
                                break;
                            case "State":
                                tagType = 2;
                                break;
                            case "Variant":
                                tagType = 3;
                                break;
                            default:
                                tagType = -1;
                        }

                        switch (tagType) {
                            case 2:
                                // The new State becomes the target for every later Variant tag
                                // until the next State.
                                state = new State(context, parser);
                                this.states.put(state.stateId, state);
                                break;
                            case 3:
                                Variant variant = new Variant(context, parser);
                                // A Variant that comes before any State is parsed and then
                                // dropped.
                                if (state != null) {
                                    state.variants.add(variant);
                                }
                                break;
                        }
                        break;
                    case 3:
                        // The closing StateSet tag ends parsing and leaves the parser on that tag.
                        if ("StateSet".equals(parser.getName())) {
                            return;
                        }
                        break;
                }
            }
        } catch (XmlPullParserException e) {
            // Parse and I/O errors are printed and swallowed, which keeps the states read so far.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
