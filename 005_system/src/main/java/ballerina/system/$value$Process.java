package ballerina.system;

import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Object value of type Process. Its one field, "process", is a handle holding the started
 * java.lang.Process. It has no methods, so every call throws.
 */
public class $value$Process implements ObjectValue {

    private final BObjectType type;

    HandleValue process;

    public $value$Process(BObjectType type, Process process) {
        this.type = type;
        this.process = new HandleValue(process);
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "process":
                return process;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
