/*
 * Fills a NativeElementRepository with seventeen function definitions for the "lang.string"
 * package under the "ballerina" organization, using a single populateNatives method that makes one
 * registerNativeFunction call per function. Each definition gives a name, two TypeKind arrays and
 * an implementing class named by a string literal that the compiler does not check against real
 * classes. Only "StringIterator.next" carries a type prefix and an empty first array; every other
 * name is bare. The class holds no fields, so calling populateNatives always submits the same
 * definitions.
 */
package org.belmezo.string.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Auto generated native element provider.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Registrations run top to bottom with no conditions, one definition per call. Most entries
     * start their first array with STRING. The exceptions are fromBytes, fromCodePointInts and
     * concat, which take a single ARRAY, and StringIterator.next, which takes nothing. fromBytes,
     * fromCodePointInts and indexOf list UNION in their second array, while the rest list one
     * concrete kind such as STRING, INT, BOOLEAN or ARRAY. substring lists STRING, INT, INT, so a
     * change to its parameters must keep the array length and order in line with the implementing
     * class's expectations.
     */
    @Override
    public void populateNatives(NativeElementRepository elemsRepository) {
        // Register native function: StringIterator.next
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "StringIterator.next",
                new TypeKind[] {

                },
                new TypeKind[] {
                        TypeKind.RECORD
                },
                "org.belmezo.langlib.string.Next"
        ));
        // Register native function: string.endsWith
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "endsWith",
                new TypeKind[] {
                        TypeKind.STRING,
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.BOOLEAN
                },
                "org.belmezo.langlib.string.EndsWith"
        ));
        // Register native function: string.length
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "length",
                new TypeKind[] {
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.INT
                },
                "org.belmezo.langlib.string.Length"
        ));
        // Register native function: string.fromBytes
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "fromBytes",
                new TypeKind[] {
                        TypeKind.ARRAY
                },
                new TypeKind[] {
                        TypeKind.UNION
                },
                "org.belmezo.langlib.string.FromBytes"
        ));
        // Register native function: string.join
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "join",
                new TypeKind[] {
                        TypeKind.STRING,
                        TypeKind.ARRAY
                },
                new TypeKind[] {
                        TypeKind.STRING
                },
                "org.belmezo.langlib.string.Join"
        ));
        // Register native function: string.trim
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "trim",
                new TypeKind[] {
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.STRING
                },
                "org.belmezo.langlib.string.Trim"
        ));
        // Register native function: string.toCodePointInts
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "toCodePointInts",
                new TypeKind[] {
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.ARRAY
                },
                "org.belmezo.langlib.string.ToCodePointInts"
        ));
        // Register native function: string.startsWith
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "startsWith",
                new TypeKind[] {
                        TypeKind.STRING,
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.BOOLEAN
                },
                "org.belmezo.langlib.string.StartsWith"
        ));
        // Register native function: string.fromCodePointInts
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "fromCodePointInts",
                new TypeKind[] {
                        TypeKind.ARRAY
                },
                new TypeKind[] {
                        TypeKind.UNION
                },
                "org.belmezo.langlib.string.FromCodePointInts"
        ));
        // Register native function: string.codePointCompare
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "codePointCompare",
                new TypeKind[] {
                        TypeKind.STRING,
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.INT
                },
                "org.belmezo.langlib.string.CodePointCompare"
        ));
        // Register native function: string.concat
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "concat",
                new TypeKind[] {
                        TypeKind.ARRAY
                },
                new TypeKind[] {
                        TypeKind.STRING
                },
                "org.belmezo.langlib.string.Concat"
        ));
        // Register native function: string.toBytes
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "toBytes",
                new TypeKind[] {
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.ARRAY
                },
                "org.belmezo.langlib.string.ToBytes"
        ));
        // Register native function: string.substring
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "substring",
                new TypeKind[] {
                        TypeKind.STRING,
                        TypeKind.INT,
                        TypeKind.INT
                },
                new TypeKind[] {
                        TypeKind.STRING
                },
                "org.belmezo.langlib.string.Substring"
        ));
        // Register native function: string.indexOf
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "indexOf",
                new TypeKind[] {
                        TypeKind.STRING,
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.UNION
                },
                "org.belmezo.langlib.string.IndexOf"
        ));
        // Register native function: string.toUpperAscii
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "toUpperAscii",
                new TypeKind[] {
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.STRING
                },
                "org.belmezo.langlib.string.ToUpperAscii"
        ));
        // Register native function: string.toLowerAscii
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "toLowerAscii",
                new TypeKind[] {
                        TypeKind.STRING
                },
                new TypeKind[] {
                        TypeKind.STRING
                },
                "org.belmezo.langlib.string.ToLowerAscii"
        ));
        // Register native function: string.getCodePoint
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "lang.string",
                "getCodePoint",
                new TypeKind[] {
                        TypeKind.STRING,
                        TypeKind.INT
                },
                new TypeKind[] {
                        TypeKind.INT
                },
                "org.belmezo.langlib.string.GetCodePoint"
        ));
    }
}
