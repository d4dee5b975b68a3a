package ballerina.system;

import java.util.LinkedHashSet;

import org.belmezo.jvm.AnnotationUtils;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BErrorType;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BPackage;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Module "system" of org "ballerina": the Process object type, the four error types and the
 * annotation data. lang_annotations' init must have run, since each error's detail type is
 * $anonType$builtin$0.
 */
public class ___init {

    public static BType $type$Process;

    public static BType $type$InvalidOperationError;

    public static BType $type$PermissionError;

    public static BType $type$FileSystemError;

    public static BType $type$FileNotFoundError;

    public static MapValue $annotation_data;

    /**
     * Creates the types, then fills $annotation_data. Neither annotation function ever yields, so
     * there is no frame to save. The map must exist before the first call, because the annotation
     * functions read it for their own function pointers.
     */
    public static Object ballerina_system__init_(Strand strand) {
        BPackage $pkg = new BPackage("ballerina", "system", "");
        $type$Process = new BObjectType("Process", $pkg, 0x1);
        // Each error's reason set has exactly one string, "{ballerina/system}" and the type's name.
        $type$InvalidOperationError = new BErrorType("InvalidOperationError", $pkg,
        new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
        add("{ballerina/system}InvalidOperationError");
        }},
        0x6));
        ((BErrorType) $type$InvalidOperationError).setDetailType(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
        $type$PermissionError = new BErrorType("PermissionError", $pkg,
        new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{
        add("{ballerina/system}PermissionError");
        }},
        0x6));
        ((BErrorType) $type$PermissionError).setDetailType(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
        $type$FileSystemError = new BErrorType("FileSystemError", $pkg,
        new BFiniteType("$anonType$2", new LinkedHashSet<Object>() {{
        add("{ballerina/system}FileSystemError");
        }},
        0x6));
        ((BErrorType) $type$FileSystemError).setDetailType(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
        $type$FileNotFoundError = new BErrorType("FileNotFoundError", $pkg,
        new BFiniteType("$anonType$3", new LinkedHashSet<Object>() {{
        add("{ballerina/system}FileNotFoundError");
        }},
        0x6));
        ((BErrorType) $type$FileNotFoundError).setDetailType(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);

        $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
        FPValue fpValue = new FPValue<>(___init::$annot_func$1$lambda$, new BFunctionType(new BType[]{}, null, new BMapType(BTypes.typeAny)));
        AnnotationUtils.processFPValueAnnotations(fpValue, $annotation_data, "$annot_func$1");
        MapUtils.handleMapStore($annotation_data, "getEnv", (MapValue) fpValue.call(new Object[] {strand}));
        fpValue = new FPValue<>(___init::$annot_func$3$lambda$, new BFunctionType(new BType[]{}, null, new BMapType(BTypes.typeAny)));
        AnnotationUtils.processFPValueAnnotations(fpValue, $annotation_data, "$annot_func$3");
        MapUtils.handleMapStore($annotation_data, "exec", (MapValue) fpValue.call(new Object[] {strand}));

        // Runs only after both entries are stored, so each type sees the complete map.
        AnnotationUtils.processAnnotations($annotation_data, $type$Process);
        AnnotationUtils.processAnnotations($annotation_data, $type$InvalidOperationError);
        AnnotationUtils.processAnnotations($annotation_data, $type$PermissionError);
        AnnotationUtils.processAnnotations($annotation_data, $type$FileSystemError);
        AnnotationUtils.processAnnotations($annotation_data, $type$FileNotFoundError);
        return null;
    }

    public static Object ballerina_system__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_system__stop_(Strand strand) {
        return null;
    }

    /**
     * These adapters unpack the strand from slot 0 and forward to the annotation functions.
     */
    public static Object $annot_func$1$lambda$(Object[] args) {
        return system.$annot_func$1((Strand) args[0]);
    }

    public static Object $annot_func$3$lambda$(Object[] args) {
        return system.$annot_func$3((Strand) args[0]);
    }
}
