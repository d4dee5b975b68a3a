/*
 * Fills a NativeElementRepository with twenty function definitions for the "observe" package under
 * the "ballerina" organization, all added in one straight-line populateNatives method. Entries
 * fall into two groups: module-level functions with bare names such as "startSpan" and
 * "getAllMetrics", and object-bound ones whose names carry a "Gauge." or "Counter." prefix. Each
 * definition ends with the implementing class as a string literal, which the compiler never
 * resolves, so a mismatch with the actual class name surfaces only when the repository or its
 * consumers use it. The class keeps no state.
 */
package org.belmezo.observability.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Auto generated native element provider.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Each call builds one NativeFunctionDef and passes it straight to registerNativeFunction, in
     * the order written. Many Gauge and Counter entries, such as initialize, register, unregister
     * and reset, pass two empty TypeKind arrays. Gauge increment, decrement and setValue each take
     * a single FLOAT, while Counter.increment takes an INT. startSpan and startRootSpan have INT
     * as their second array, and finishSpan and addTagToSpan end their first array with INT, so
     * any change to one of these kinds should be made consistently across all four entries. New
     * entries follow the same six-argument pattern.
     */
    @Override
    public void populateNatives(NativeElementRepository elemsRepository) {
        // Register native function: observe.Gauge.getSnapshot
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.getSnapshot",
                new TypeKind[] {

                },
                new TypeKind[] {
                        TypeKind.ARRAY
                },
                "org.belmezo.observe.nativeimpl.GaugeGetSnapshot"
        ));
        // Register native function: observe.Counter.register
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Counter.register",
                new TypeKind[] {

                },
                new TypeKind[] {

                },
                "org.belmezo.observe.nativeimpl.CounterRegister"
        ));
        // Register native function: observe.Counter.getValue
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Counter.getValue",
                new TypeKind[] {

                },
                new TypeKind[] {
                        TypeKind.INT
                },
                "org.belmezo.observe.nativeimpl.CounterGetValue"
        ));
        // Register native function: observe.startSpan
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "startSpan",
                new TypeKind[] {
                        TypeKind.STRING,
                        TypeKind.MAP,
                        TypeKind.INT
                },
                new TypeKind[] {
                        TypeKind.INT
                },
                "org.belmezo.observe.nativeimpl.StartSpan"
        ));
        // Register native function: observe.startRootSpan
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "startRootSpan",
                new TypeKind[] {
                        TypeKind.STRING,
                        TypeKind.MAP
                },
                new TypeKind[] {
                        TypeKind.INT
                },
                "org.belmezo.observe.nativeimpl.StartRootSpan"
        ));
        // Register native function: observe.finishSpan
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "finishSpan",
                new TypeKind[] {
                        TypeKind.INT
                },
                new TypeKind[] {
                        TypeKind.BOOLEAN
                },
                "org.belmezo.observe.nativeimpl.FinishSpan"
        ));
        // Register native function: observe.Gauge.initialize
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.initialize",
                new TypeKind[] {

                },
                new TypeKind[] {

                },
                "org.belmezo.observe.nativeimpl.GaugeInitialize"
        ));
        // Register native function: observe.Counter.increment
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Counter.increment",
                new TypeKind[] {
                        TypeKind.INT
                },
                new TypeKind[] {

                },
                "org.belmezo.observe.nativeimpl.CounterIncrement"
        ));
        // Register native function: observe.getAllMetrics
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "getAllMetrics",
                new TypeKind[] {

                },
                new TypeKind[] {
                        TypeKind.ARRAY
                },
                "org.belmezo.observe.nativeimpl.GetAllMetrics"
        ));
        // Register native function: observe.Gauge.decrement
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.decrement",
                new TypeKind[] {
                        TypeKind.FLOAT
                },
                new TypeKind[] {

                },
                "org.belmezo.observe.nativeimpl.GaugeDecrement"
        ));
        // Register native function: observe.lookupMetric
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "lookupMetric",
                new TypeKind[] {

                },
                new TypeKind[] {
                        TypeKind.ARRAY
                },
                "org.belmezo.observe.nativeimpl.LookupMetric"
        ));
        // Register native function: observe.Gauge.getValue
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.getValue",
                new TypeKind[] {

                },
                new TypeKind[] {
                        TypeKind.FLOAT
                },
                "org.belmezo.observe.nativeimpl.GaugeGetValue"
        ));
        // Register native function: observe.Gauge.unregister
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.unregister",
                new TypeKind[] {

                },
                new TypeKind[] {

                },
                "org.belmezo.observe.nativeimpl.GaugeUnregister"
        ));
        // Register native function: observe.Counter.initialize
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Counter.initialize",
                new TypeKind[] {

                },
                new TypeKind[] {

                },
                "org.belmezo.observe.nativeimpl.CounterInitialize"
        ));
        // Register native function: observe.Gauge.register
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.register",
                new TypeKind[] {

                },
                new TypeKind[] {

                },
                "org.belmezo.observe.nativeimpl.GaugeRegister"
        ));
        // Register native function: observe.addTagToSpan
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "addTagToSpan",
                new TypeKind[] {
                        TypeKind.STRING,
                        TypeKind.STRING,
                        TypeKind.INT
                },
                new TypeKind[] {
                        TypeKind.BOOLEAN
                },
                "org.belmezo.observe.nativeimpl.AddTagToSpan"
        ));
        // Register native function: observe.Counter.unregister
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Counter.unregister",
                new TypeKind[] {

                },
                new TypeKind[] {

                },
                "org.belmezo.observe.nativeimpl.CounterUnregister"
        ));
        // Register native function: observe.Counter.reset
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Counter.reset",
                new TypeKind[] {

                },
                new TypeKind[] {

                },
                "org.belmezo.observe.nativeimpl.CounterReset"
        ));
        // Register native function: observe.Gauge.increment
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.increment",
                new TypeKind[] {
                        TypeKind.FLOAT
                },
                new TypeKind[] {

                },
                "org.belmezo.observe.nativeimpl.GaugeIncrement"
        ));
        // Register native function: observe.Gauge.setValue
        elemsRepository.registerNativeFunction(new
                NativeElementRepository.NativeFunctionDef(
                "ballerina",
                "observe",
                "Gauge.setValue",
                new TypeKind[] {
                        TypeKind.FLOAT
                },
                new TypeKind[] {

                },
                "org.belmezo.observe.nativeimpl.GaugeSetValue"
        ));
    }
}
