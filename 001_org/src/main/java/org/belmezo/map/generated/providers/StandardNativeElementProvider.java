/*
 * Fills a NativeElementRepository with thirteen function definitions for the "lang.map" package
 * under the "ballerina" organization, one registerNativeFunction call per function, all inside
 * populateNatives. Each definition pairs a function name with two TypeKind arrays and the fully
 * qualified name of an implementing class, given as a plain string. Because that class name is
 * only a string literal, the Java compiler does not check it, so renaming or moving an
 * implementation class leaves this code compiling while the string goes stale. There is no state
 * in the class; everything it knows lives in the literals passed to the repository.
 */
package org.belmezo.map.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Auto generated native element provider.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Registers the map functions in a fixed sequence with no branching, so each call adds exactly
     * one definition. Names carry a type prefix only when the function belongs to an object type,
     * as in "MapIterator.next", whose first TypeKind array is empty; every other entry's first
     * array starts with MAP. An entry with nothing to report passes an empty second array, as
     * forEach and removeAll do. To add a function, append another call with the same six arguments
     * in the same order and keep the class string in step with the real implementation class.
     */
    @Override
    public void populateNatives(NativeElementRepository elemsRepository) {
        // Register native function: map.map
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "map",
                new TypeKind[] {
                        TypeKind.MAP,
                        TypeKind.FUNCTION
                },
                new TypeKind[] {
                        TypeKind.MAP
                },
                "org.belmezo.langlib.map.Map"
        ));
        // Register native function: map.reduce
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "reduce",
                new TypeKind[] {
                        TypeKind.MAP,
                        TypeKind.FUNCTION,
                        TypeKind.ANY
                },
                new TypeKind[] {
                        TypeKind.ANY
                },
                "org.belmezo.langlib.map.Reduce"
        ));
        // Register native function: MapIterator.next
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "MapIterator.next",
                new TypeKind[] {

                },
                new TypeKind[] {
                        TypeKind.RECORD
                },
                "org.belmezo.langlib.map.Next"
        ));
        // Register native function: map.length
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "length",
                new TypeKind[] {
                        TypeKind.MAP
                },
                new TypeKind[] {
                        TypeKind.INT
                },
                "org.belmezo.langlib.map.Length"
        ));
        // Register native function: map.forEach
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "forEach",
                new TypeKind[] {
                        TypeKind.MAP,
                        TypeKind.FUNCTION
                },
                new TypeKind[] {

                },
                "org.belmezo.langlib.map.ForEach"
        ));
        // Register native function: map.iterator
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "iterator",
                new TypeKind[] {
                        TypeKind.MAP
                },
                new TypeKind[] {
                        TypeKind.OBJECT
                },
                "org.belmezo.langlib.map.GetIterator"
        ));
        // Register native function: map.entries
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "entries",
                new TypeKind[] {
                        TypeKind.MAP
                },
                new TypeKind[] {
                        TypeKind.MAP
                },
                "org.belmezo.langlib.map.Entries"
        ));
        // Register native function: map.filter
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "filter",
                new TypeKind[] {
                        TypeKind.MAP,
                        TypeKind.FUNCTION
                },
                new TypeKind[] {
                        TypeKind.MAP
                },
                "org.belmezo.langlib.map.Filter"
        ));
        // Register native function: map.get
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "get",
                new TypeKind[] {
                        TypeKind.MAP,
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.ANY
                },
                "org.belmezo.langlib.map.Get"
        ));
        // Register native function: map.hasKey
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "hasKey",
                new TypeKind[] {
                        TypeKind.MAP,
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.BOOLEAN
                },
                "org.belmezo.langlib.map.HasKey"
        ));
        // Register native function: map.remove
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "remove",
                new TypeKind[] {
                        TypeKind.MAP,
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.ANY
                },
                "org.belmezo.langlib.map.Remove"
        ));
        // Register native function: map.keys
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "keys",
                new TypeKind[] {
                        TypeKind.MAP
                },
                new TypeKind[] {
                        TypeKind.ARRAY
                },
                "org.belmezo.langlib.map.GetKeys"
        ));
        // Register native function: map.removeAll
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.map",
                "removeAll",
                new TypeKind[] {
                        TypeKind.MAP
                },
                new TypeKind[] {

                },
                "org.belmezo.langlib.map.RemoveAll"
        ));
    }
}
