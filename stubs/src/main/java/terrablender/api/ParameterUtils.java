// Stand-in for TerraBlender's ParameterUtils: named climate spans and a builder of every combination of them.
package terrablender.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.world.level.biome.Climate;

public class ParameterUtils {
    /** A named span; each name stands for its own span (the stand-in places no biomes). */
    private static Climate.Parameter of(Enum<?> e) {
        // Each constant becomes a zero-width span at its ordinal, so Temperature.COOL gives 1 to
        // 1, whereas in TerraBlender each constant names a real climate range.
        return new Climate.Parameter(e.ordinal(), e.ordinal());
    }

    public enum Temperature { ICY, COOL, NEUTRAL, WARM; public Climate.Parameter parameter() { return of(this); } }

    public enum Humidity { DRY, NEUTRAL, WET, HUMID; public Climate.Parameter parameter() { return of(this); } }

    public enum Continentalness {
        COAST, MID_INLAND, FAR_INLAND;

        public Climate.Parameter parameter() { return of(this); }

        public static Climate.Parameter span(Continentalness min, Continentalness max) {
            return Climate.Parameter.span(min.parameter(), max.parameter());
        }
    }

    public enum Erosion { EROSION_0, EROSION_1, EROSION_2, EROSION_3; public Climate.Parameter parameter() { return of(this); } }

    public enum Depth { SURFACE, FLOOR; public Climate.Parameter parameter() { return of(this); } }

    public enum Weirdness {
        HIGH_SLICE_VARIANT_ASCENDING, HIGH_SLICE_VARIANT_DESCENDING, LOW_SLICE_NORMAL_DESCENDING, PEAK_NORMAL, PEAK_VARIANT;

        public Climate.Parameter parameter() { return of(this); }
    }

    public static class ParameterPointListBuilder {
        private final List<List<Climate.Parameter>> values = new ArrayList<>();

        public ParameterPointListBuilder() {
            for (int i = 0; i < 6; i++) values.add(List.of(new Climate.Parameter(Long.MIN_VALUE, Long.MAX_VALUE)));
        }

        private ParameterPointListBuilder set(int index, List<Climate.Parameter> params) {
            values.set(index, params);
            return this;
        }

        public ParameterPointListBuilder temperature(Temperature... v) { return set(0, Arrays.stream(v).map(Temperature::parameter).toList()); }
        public ParameterPointListBuilder humidity(Humidity... v) { return set(1, Arrays.stream(v).map(Humidity::parameter).toList()); }
        public ParameterPointListBuilder continentalness(Climate.Parameter... v) { return set(2, List.of(v)); }
        public ParameterPointListBuilder erosion(Erosion... v) { return set(3, Arrays.stream(v).map(Erosion::parameter).toList()); }
        public ParameterPointListBuilder depth(Depth... v) { return set(4, Arrays.stream(v).map(Depth::parameter).toList()); }
        public ParameterPointListBuilder weirdness(Weirdness... v) { return set(5, Arrays.stream(v).map(Weirdness::parameter).toList()); }

        /** One point per combination of the values given. */
        public List<Climate.ParameterPoint> build() {
            List<Climate.ParameterPoint> points = new ArrayList<>();
            for (Climate.Parameter t : values.get(0)) for (Climate.Parameter h : values.get(1)) for (Climate.Parameter c : values.get(2))
                for (Climate.Parameter e : values.get(3)) for (Climate.Parameter d : values.get(4)) for (Climate.Parameter w : values.get(5))
                    points.add(new Climate.ParameterPoint(t, h, c, e, d, w, 0L));
            return points;
        }
    }
}
