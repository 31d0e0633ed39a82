// Stand-in for the obfuscated name of Compose Runtime's composer (ComposerImpl) that the decompiled
// composables take: a plain wrapper around the served Composer, and a Composer itself, so the Java
// composables hand it on to Kotlin and served composables. Its obfuscated members hand on to the
// Composer's own.
package androidx.compose.runtime;

import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import recompose.ScopeUpdateRecord;

@SuppressWarnings({"deprecation", "unchecked"})
public final class d_2 implements Composer {
    private final Composer composer;

    private d_2(Composer composer) {
        this.composer = composer;
    }

    /** The composer that the runtime hands in, as the decompiled composables take it. */
    public static d_2 of(Composer composer) {
        return composer instanceof d_2 ? (d_2) composer : new d_2(composer);
    }

    public Composer W(int key) {
        composer.startRestartGroup(key);
        return this;
    }

    public void U(int key) {
        composer.startReplaceableGroup(key);
    }

    /** Ends the group that U started. */
    public void q(boolean unused) {
        composer.endReplaceableGroup();
    }

    public Object J() {
        return composer.rememberedValue();
    }

    public void e0(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return composer.changed(value);
    }

    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    public boolean d(int value) {
        return composer.changed(value);
    }

    public boolean c(float value) {
        return composer.changed(value);
    }

    public boolean A() {
        return composer.getSkipping();
    }

    public void O() {
        composer.skipToGroupEnd();
    }

    public <T> T k(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    /** Ends W's group; the block that the caller stores in the record runs when the scope recomposes. */
    public ScopeUpdateRecord t() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return null;
        }
        ScopeUpdateRecord record = new ScopeUpdateRecord();
        // Unlike the runtime's endRestartGroup, whose scope is handed its update block directly, a
        // lambda is registered here at once. That lambda reads record.updateBlock only when the
        // scope recomposes, so a block the caller stores after t returns is still run, given the
        // new composer wrapped by of. A record left without a block runs nothing on recomposition.
        scope.updateScope((runtimeComposer, changed) -> {
            if (record.updateBlock != null) {
                record.updateBlock.invoke(of(runtimeComposer), changed);
            }
            return Unit.INSTANCE;
        });
        return record;
    }

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int a0) { composer.startReplaceableGroup(a0); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a0) { composer.startReplaceGroup(a0); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int a0, Object a1) { composer.startMovableGroup(a0, a1); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    @Override public Composer startRestartGroup(int a0) { return composer.startRestartGroup(a0); }
    @Override public ScopeUpdateScope endRestartGroup() { return composer.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> a0, Object a1) { composer.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) { composer.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(String a0) { composer.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, String a1) { composer.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a0) { composer.deactivateToEndGroup(a0); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> a0) { composer.createNode(a0); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int a0, Object a1) { composer.startReusableGroup(a0, a1); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { composer.endToMarker(a0); }
    @Override public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) { composer.apply(a0, a1); }
    @Override public Object joinKey(Object a0, Object a1) { return composer.joinKey(a0, a1); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object a0) { composer.updateRememberedValue(a0); }
    @Override public boolean changed(Object a0) { return composer.changed(a0); }
    @Override public void recordUsed(RecomposeScope a0) { composer.recordUsed(a0); }
    @Override public boolean shouldExecute(boolean a0, int a1) { return composer.shouldExecute(a0, a1); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> a0) { composer.recordSideEffect(a0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> a0) { return composer.consume(a0); }
    @Override public void startProviders(ProvidedValue<?>[] a0) { composer.startProviders(a0); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> a0) { composer.startProvider(a0); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> a0) { return composer.scheduleFrameEndCallback(a0); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
