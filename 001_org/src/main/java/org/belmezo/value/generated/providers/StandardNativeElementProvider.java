package org.belmezo.value.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Registers the native functions of the lang.value module.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Each lang.value function is bound by org, module and function name to a class in
     * org.belmezo.langlib.value, given as an unchecked string. The utils module also
     * registers a function named clone. The two entries differ in module name, implementing class
     * and kinds: here clone takes ANYDATA and returns only ANYDATA. fromJsonString and mergeJson
     * list ERROR as a second return kind, while toJsonString lists only STRING.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // lang.value:isReadOnly NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.value", "isReadOnly", new TypeKind[]{TypeKind.ANYDATA},
                new TypeKind[]{TypeKind.BOOLEAN}, "org.belmezo.langlib.value.IsReadOnly"));

        // lang.value:toJsonString NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.value", "toJsonString", new TypeKind[]{TypeKind.JSON},
                new TypeKind[]{TypeKind.STRING}, "org.belmezo.langlib.value.ToJsonString"));

        // lang.value:fromJsonString NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.value", "fromJsonString", new TypeKind[]{TypeKind.STRING},
                new TypeKind[]{TypeKind.JSON, TypeKind.ERROR}, "org.belmezo.langlib.value.FromJsonString"));

        // lang.value:cloneReadOnly NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.value", "cloneReadOnly",
                new TypeKind[]{TypeKind.ANYDATA}, new TypeKind[]{TypeKind.ANYDATA},
                "org.belmezo.langlib.value.CloneReadOnly"));

        // lang.value:clone NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.value", "clone", new TypeKind[]{TypeKind.ANYDATA},
                new TypeKind[]{TypeKind.ANYDATA}, "org.belmezo.langlib.value.Clone"));

        // lang.value:mergeJson NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.value", "mergeJson",
                new TypeKind[]{TypeKind.JSON, TypeKind.JSON}, new TypeKind[]{TypeKind.JSON, TypeKind.ERROR},
                "org.belmezo.langlib.value.MergeJson"));

        // lang.value:toString NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.value", "toString", new TypeKind[]{TypeKind.ANY},
                new TypeKind[]{TypeKind.STRING}, "org.belmezo.langlib.value.ToString"));
    }
}
