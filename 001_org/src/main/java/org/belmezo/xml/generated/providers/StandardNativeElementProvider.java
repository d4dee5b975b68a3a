/*
 * Binds the thirty-six lang.xml native functions to their Java implementing classes in
 * org.belmezo.langlib.xml when a NativeElementProvider caller supplies a NativeElementRepository.
 * Every entry is one NativeFunctionDef built from the org "ballerina", the module "lang.xml", the
 * function name, the argument kinds, the return kinds and a class name given as an unchecked
 * string. Registration happens inside populateNatives, and the provider holds no fields. Only the
 * repository passed in receives the definitions.
 */
package org.belmezo.xml.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Registers the native functions of the lang.xml module.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * A call to this method registers the same thirty-six definitions, one repository call each.
     * Nine entries list no argument kinds at all: getItemType, isSingleton, XMLIterator.next,
     * getTextValue, getElementName, isEmpty, strip, copy and elements. map, forEach and filter
     * each take XML followed by FUNCTION, and slice takes two INT kinds. setName is the only entry
     * with NIL as its return kind, while several others, such as removeChildren and forEach, pass
     * an empty return array. XMLIterator.next binds to a class named Next, whose simple name
     * matches the table iterator's class, in a different package.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // lang.xml:map NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "map",
                new TypeKind[]{TypeKind.XML, TypeKind.FUNCTION}, new TypeKind[]{TypeKind.XML},
                "org.belmezo.langlib.xml.Map"));

        // lang.xml:setName NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "setName",
                new TypeKind[]{TypeKind.XML, TypeKind.STRING}, new TypeKind[]{TypeKind.NIL},
                "org.belmezo.langlib.xml.SetName"));

        // lang.xml:getItemType NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "getItemType", new TypeKind[]{},
                new TypeKind[]{TypeKind.STRING}, "org.belmezo.langlib.xml.GetItemType"));

        // lang.xml:isSingleton NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "isSingleton", new TypeKind[]{},
                new TypeKind[]{TypeKind.BOOLEAN}, "org.belmezo.langlib.xml.IsSingleton"));

        // lang.xml:removeChildren NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "removeChildren",
                new TypeKind[]{TypeKind.STRING}, new TypeKind[]{}, "org.belmezo.langlib.xml.RemoveChildren"));

        // lang.xml:XMLIterator.next NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "XMLIterator.next", new TypeKind[]{},
                new TypeKind[]{TypeKind.RECORD}, "org.belmezo.langlib.xml.Next"));

        // lang.xml:removeAttribute NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "removeAttribute",
                new TypeKind[]{TypeKind.STRING}, new TypeKind[]{},
                "org.belmezo.langlib.xml.RemoveAttribute"));

        // lang.xml:length NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "length", new TypeKind[]{TypeKind.XML},
                new TypeKind[]{TypeKind.INT}, "org.belmezo.langlib.xml.Length"));

        // lang.xml:getTextValue NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "getTextValue", new TypeKind[]{},
                new TypeKind[]{TypeKind.STRING}, "org.belmezo.langlib.xml.GetTextValue"));

        // lang.xml:getChildren NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "getChildren", new TypeKind[]{TypeKind.XML},
                new TypeKind[]{TypeKind.XML}, "org.belmezo.langlib.xml.GetChildren"));

        // lang.xml:forEach NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "forEach",
                new TypeKind[]{TypeKind.XML, TypeKind.FUNCTION}, new TypeKind[]{},
                "org.belmezo.langlib.xml.ForEach"));

        // lang.xml:createProcessingInstruction NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "createProcessingInstruction",
                new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[]{TypeKind.XML},
                "org.belmezo.langlib.xml.CreateProcessingInstruction"));

        // lang.xml:createComment NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "createComment",
                new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.XML},
                "org.belmezo.langlib.xml.CreateComment"));

        // lang.xml:concat NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "concat", new TypeKind[]{TypeKind.ARRAY},
                new TypeKind[]{TypeKind.XML}, "org.belmezo.langlib.xml.Concat"));

        // lang.xml:getElementName NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "getElementName", new TypeKind[]{},
                new TypeKind[]{TypeKind.STRING}, "org.belmezo.langlib.xml.GetElementName"));

        // lang.xml:isEmpty NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "isEmpty", new TypeKind[]{},
                new TypeKind[]{TypeKind.BOOLEAN}, "org.belmezo.langlib.xml.IsEmpty"));

        // lang.xml:fromString NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "fromString", new TypeKind[]{TypeKind.STRING},
                new TypeKind[]{TypeKind.XML}, "org.belmezo.langlib.xml.FromString"));

        // lang.xml:getTarget NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "getTarget", new TypeKind[]{TypeKind.XML},
                new TypeKind[]{TypeKind.STRING}, "org.belmezo.langlib.xml.GetTarget"));

        // lang.xml:isComment NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "isComment", new TypeKind[]{TypeKind.XML},
                new TypeKind[]{TypeKind.BOOLEAN}, "org.belmezo.langlib.xml.IsComment"));

        // lang.xml:appendChildren NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "appendChildren",
                new TypeKind[]{TypeKind.XML}, new TypeKind[]{},
                "org.belmezo.langlib.xml.AppendChildren"));

        // lang.xml:getAttributes NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "getAttributes", new TypeKind[]{TypeKind.XML},
                new TypeKind[]{TypeKind.MAP}, "org.belmezo.langlib.xml.GetAttributes"));

        // lang.xml:setAttributes NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "setAttributes", new TypeKind[]{TypeKind.MAP},
                new TypeKind[]{}, "org.belmezo.langlib.xml.SetAttributes"));

        // lang.xml:strip NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "strip", new TypeKind[]{},
                new TypeKind[]{TypeKind.XML}, "org.belmezo.langlib.xml.Strip"));

        // lang.xml:filter NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "filter",
                new TypeKind[]{TypeKind.XML, TypeKind.FUNCTION}, new TypeKind[]{TypeKind.XML},
                "org.belmezo.langlib.xml.Filter"));

        // lang.xml:getContent NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "getContent", new TypeKind[]{TypeKind.XML},
                new TypeKind[]{TypeKind.STRING}, "org.belmezo.langlib.xml.GetContent"));

        // lang.xml:copy NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "copy", new TypeKind[]{},
                new TypeKind[]{TypeKind.XML}, "org.belmezo.langlib.xml.Copy"));

        // lang.xml:isText NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "isText", new TypeKind[]{TypeKind.XML},
                new TypeKind[]{TypeKind.BOOLEAN}, "org.belmezo.langlib.xml.IsText"));

        // lang.xml:selectDescendants NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "selectDescendants",
                new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.XML},
                "org.belmezo.langlib.xml.SelectDescendants"));

        // lang.xml:setChildren NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "setChildren",
                new TypeKind[]{TypeKind.UNION}, new TypeKind[]{},
                "org.belmezo.langlib.xml.SetChildren"));

        // lang.xml:select NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "select", new TypeKind[]{TypeKind.STRING},
                new TypeKind[]{TypeKind.XML}, "org.belmezo.langlib.xml.Select"));

        // lang.xml:getName NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "getName", new TypeKind[]{TypeKind.XML},
                new TypeKind[]{TypeKind.STRING}, "org.belmezo.langlib.xml.GetName"));

        // lang.xml:createElement NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "createElement",
                new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[]{TypeKind.XML},
                "org.belmezo.langlib.xml.CreateElement"));

        // lang.xml:slice NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "slice", new TypeKind[]{TypeKind.INT,
                TypeKind.INT}, new TypeKind[]{TypeKind.XML}, "org.belmezo.langlib.xml.Slice"));

        // lang.xml:isProcessingInstruction NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "isProcessingInstruction",
                new TypeKind[]{TypeKind.XML}, new TypeKind[]{TypeKind.BOOLEAN},
                "org.belmezo.langlib.xml.IsProcessingInstruction"));

        // lang.xml:elements NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "elements", new TypeKind[]{},
                new TypeKind[]{TypeKind.XML}, "org.belmezo.langlib.xml.Elements"));

        // lang.xml:isElement NativeFunctions
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "lang.xml", "isElement", new TypeKind[]{TypeKind.XML},
                new TypeKind[]{TypeKind.BOOLEAN}, "org.belmezo.langlib.xml.IsElement"));
    }
}
