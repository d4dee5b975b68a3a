/*
 * Binds the eight lang.table native functions to their Java implementing classes when a
 * NativeElementProvider caller hands over a NativeElementRepository. Each registration builds one
 * NativeFunctionDef from the org "ballerina", the module "lang.table", the function name, the
 * argument kinds, the return kinds and a fully qualified class name. All entries go into the
 * repository passed in, and the class keeps no state of its own.
 */
package org.belmezo.table.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Registers the native functions of the lang.table module.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Each call to populateNatives registers the same eight definitions. The class names are plain
     * strings that the compiler never checks, so each must match a real class in
     * org.belmezo.langlib.table. TableIterator.next lists no argument kinds and carries its type
     * prefix in the function name. queryTableWithJoinClause lists TABLE twice among its five
     * argument kinds. add, close and remove pass an empty return-kind array rather than a kind.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // lang.table:TableIterator.next NativeFunctions
        repo.registerNativeFunction(
                new NativeFunctionDef("ballerina", "lang.table", "TableIterator.next", new TypeKind[]{},
                        new TypeKind[]{TypeKind.RECORD}, "org.belmezo.langlib.table.Next"));

        // lang.table:queryTableWithoutJoinClause NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table", "queryTableWithoutJoinClause",
                new TypeKind[]{TypeKind.STRING, TypeKind.TABLE, TypeKind.ARRAY, TypeKind.TYPEDESC},
                new TypeKind[]{TypeKind.TABLE}, "org.belmezo.langlib.table.QueryTableWithoutJoinClause"));

        // lang.table:queryTableWithJoinClause NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table", "queryTableWithJoinClause",
                new TypeKind[]{TypeKind.STRING, TypeKind.TABLE, TypeKind.TABLE, TypeKind.ARRAY, TypeKind.ANY},
                new TypeKind[]{TypeKind.TABLE}, "org.belmezo.langlib.table.QueryTableWithJoinClause"));

        // lang.table:getNext NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table", "getNext",
                new TypeKind[]{TypeKind.TABLE}, new TypeKind[]{TypeKind.ANY},
                "org.belmezo.langlib.table.GetNext"));

        // lang.table:add NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table", "add",
                new TypeKind[]{TypeKind.TABLE, TypeKind.RECORD}, new TypeKind[]{},
                "org.belmezo.langlib.table.Add"));

        // lang.table:close NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table", "close",
                new TypeKind[]{TypeKind.TABLE}, new TypeKind[]{}, "org.belmezo.langlib.table.Close"));

        // lang.table:hasNext NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table", "hasNext",
                new TypeKind[]{TypeKind.TABLE}, new TypeKind[]{TypeKind.BOOLEAN},
                "org.belmezo.langlib.table.HasNext"));

        // lang.table:remove NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.table", "remove",
                new TypeKind[]{TypeKind.TABLE, TypeKind.ANY}, new TypeKind[]{},
                "org.belmezo.langlib.table.Remove"));
    }
}
