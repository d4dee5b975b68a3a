package ballerina.rabbitmq;

import org.belmezo.jvm.AnnotationUtils;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * The annotation functions of Channel. None of them yields, so they keep no frames.
 */
public class channel {

    /**
     * Builds the annotation map of basicPublish's messageContent parameter: the one entry
     * "ballerina/lang.annotations:untainted" set to true.
     */
    public static MapValue $annot_func$0(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $func$1_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore($func$1_data, "ballerina/lang.annotations:untainted", true);
        return $func$1_data;
    }

    /**
     * Builds basicPublish's annotation map: one entry, "$param$.messageContent", whose value is the
     * map returned by $annot_func$0 called through a function pointer.
     */
    public static MapValue $annot_func$1(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $param$_jsonValue = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        FPValue $func$2 = new FPValue<Object[], Object>(channel::$annot_func$0$lambda$,
                new BFunctionType(new BType[]{}, null, new BMapType(BTypes.typeAny)));
        AnnotationUtils.processFPValueAnnotations($func$2, ___init.$annotation_data, "$annot_func$0");
        MapValue $paramName$_jsonData = (MapValue) $func$2.call(new Object[]{strand});
        MapUtils.handleMapStore($param$_jsonValue, "$param$.messageContent", $paramName$_jsonData);
        return $param$_jsonValue;
    }

    /**
     * Adapter for FPValue. Element 0 of the array must be the calling Strand.
     */
    public static Object $annot_func$0$lambda$(Object[] paramsAndStrand) {
        return $annot_func$0((Strand) paramsAndStrand[0]);
    }
}
