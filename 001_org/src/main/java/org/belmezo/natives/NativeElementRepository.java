/*
 * Collects native function definitions in one map keyed by org, module and function name. Each
 * provider found by ServiceLoader fills the map while the constructor runs, so lookups only work
 * after construction. A name that no provider registered gives null.
 */
package org.belmezo.natives;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.belmezo.model.types.TypeKind;
import org.belmezo.spi.NativeElementProvider;

/**
 * The native functions that every registered NativeElementProvider adds, looked up by org, module
 * and function name.
 */
public class NativeElementRepository {

    private final Map<String, NativeFunctionDef> nativeFunctions = new HashMap<>();

    public NativeElementRepository() {
        // ServiceLoader creates each provider named in the service files on the classpath. Each
        // provider is handed this half-built repository and calls registerNativeFunction on it.
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(this);
        }
    }

    public void registerNativeFunction(NativeFunctionDef functionDef) {
        // Two definitions with the same org, module and name share a key, so the later
        // registration replaces the earlier one.
        nativeFunctions.put(key(functionDef.org, functionDef.pkgName, functionDef.name), functionDef);
    }

    public NativeFunctionDef lookupNativeFunction(String org, String pkgName, String name) {
        return nativeFunctions.get(key(org, pkgName, name));
    }

    private static String key(String org, String pkgName, String name) {
        // For example, org "ballerina", module "lang.string" and name "length" give the key
        // "ballerina/lang.string:length". Because the module is part of the key, "length" in
        // "lang.map" is a separate entry.
        return org + "/" + pkgName + ":" + name;
    }

    /**
     * A native function: its argument kinds, its return kinds and the class that implements it.
     */
    public static class NativeFunctionDef {

        /**
         * These fields are private, yet the enclosing repository reads org, pkgName and name
         * directly to build the key, which nesting allows.
         */
        private final String org;
        private final String pkgName;
        private final String name;
        private final TypeKind[] argTypes;
        private final TypeKind[] retTypes;
        private final String className;

        public NativeFunctionDef(String org, String pkgName, String name, TypeKind[] argTypes,
                                 TypeKind[] retTypes, String className) {
            this.org = org;
            this.pkgName = pkgName;
            this.name = name;
            this.argTypes = argTypes;
            this.retTypes = retTypes;
            this.className = className;
        }

        /**
         * The stored array itself is returned, not a copy.
         */
        public TypeKind[] getArgTypes() {
            return argTypes;
        }

        public TypeKind[] getRetTypes() {
            return retTypes;
        }

        public String getClassName() {
            return className;
        }
    }
}
