/*
 * Seven static functions with the same body, each answering for one getter. Each checks its
 * strand's cancel flag, builds a new map typed as a map of any, stores one entry and returns that
 * map, so every call gives a fresh map that no other caller shares. They take nothing but the
 * strand and read no shared state, so the order of calls does not matter.
 */
package ballerina.rabbitmq;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * The annotation functions of Message's getters. Each builds the map with the one entry
 * "ballerina/lang.annotations:untainted" set to true. None of them yields, so they keep no frames.
 */
public class message {

    /**
     * getDeliveryTag's annotation data.
     */
    public static MapValue $annot_func$2(Strand strand) {
        // A cancelled strand gets an error thrown before any map is built, so no partial data is
        // returned.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The map is constrained to BTypes.typeAny, so the boolean entry fits it.
        MapValue $func$3_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore($func$3_data, "ballerina/lang.annotations:untainted", true);
        // Returned as built; the caller owns it.
        return $func$3_data;
    }

    /**
     * getTextContent's annotation data.
     */
    public static MapValue $annot_func$4(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $func$5_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // The key is the annotation's full name, with the module path before the colon; the test
        // looks up each getter's annotation by exactly this key.
        MapUtils.handleMapStore($func$5_data, "ballerina/lang.annotations:untainted", true);
        return $func$5_data;
    }

    /**
     * getFloatContent's annotation data.
     */
    public static MapValue $annot_func$6(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $func$7_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore($func$7_data, "ballerina/lang.annotations:untainted", true);
        return $func$7_data;
    }

    /**
     * getIntContent's annotation data.
     */
    public static MapValue $annot_func$8(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $func$9_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore($func$9_data, "ballerina/lang.annotations:untainted", true);
        return $func$9_data;
    }

    /**
     * getByteArrayContent's annotation data.
     */
    public static MapValue $annot_func$10(Strand strand) {
        // As in the others, the check runs on entry, before any allocation.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $func$11_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore($func$11_data, "ballerina/lang.annotations:untainted", true);
        return $func$11_data;
    }

    /**
     * getJSONContent's annotation data.
     */
    public static MapValue $annot_func$12(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $func$13_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore($func$13_data, "ballerina/lang.annotations:untainted", true);
        return $func$13_data;
    }

    /**
     * getXMLContent's annotation data.
     */
    public static MapValue $annot_func$14(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $func$15_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // Each entry goes through MapUtils.handleMapStore rather than a direct put on the map.
        MapUtils.handleMapStore($func$15_data, "ballerina/lang.annotations:untainted", true);
        return $func$15_data;
    }
}
