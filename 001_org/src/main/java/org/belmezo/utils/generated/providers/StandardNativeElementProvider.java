package org.belmezo.utils.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Registers the native functions of the utils module.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Registers the utils functions under org "ballerina". Unlike the lang modules, the
     * implementing classes sit directly in org.belmezo.utils. These names are strings the
     * compiler does not check, so they must match the real class names exactly. Functions that can
     * fail, such as clone, simpleValueConvert and freeze, list two return kinds, ANYDATA and
     * ERROR, while next, iterate, length and isFrozen list one.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // utils:next NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "utils", "next", new TypeKind[]{TypeKind.ANY},
                new TypeKind[]{TypeKind.ANY}, "org.belmezo.utils.Next"));

        // utils:iterate NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "utils", "iterate", new TypeKind[]{TypeKind.ANY},
                new TypeKind[]{TypeKind.ANY}, "org.belmezo.utils.Iterate"));

        // utils:length NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "utils", "length",
                new TypeKind[]{TypeKind.ANYDATA}, new TypeKind[]{TypeKind.INT}, "org.belmezo.utils.Length"));

        // utils:clone NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "utils", "clone", new TypeKind[]{TypeKind.ANY},
                new TypeKind[]{TypeKind.ANYDATA, TypeKind.ERROR}, "org.belmezo.utils.Clone"));

        // utils:simpleValueConvert NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "utils", "simpleValueConvert",
                new TypeKind[]{TypeKind.TYPEDESC, TypeKind.ANY},
                new TypeKind[]{TypeKind.ANYDATA, TypeKind.ERROR}, "org.belmezo.utils.SimpleValueConvert"));

        // utils:isFrozen NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "utils", "isFrozen",
                new TypeKind[]{TypeKind.ANYDATA}, new TypeKind[]{TypeKind.BOOLEAN}, "org.belmezo.utils.IsFrozen"));

        // utils:freeze NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "utils", "freeze",
                new TypeKind[]{TypeKind.ANYDATA}, new TypeKind[]{TypeKind.ANYDATA, TypeKind.ERROR},
                "org.belmezo.utils.Freeze"));
    }
}
