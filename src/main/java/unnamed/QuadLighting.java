/*
 * Computes ambient-occlusion shade and packed light for the four vertices of one quad face.
 * calculateQuad samples the blocks around the face: four edge neighbours, four diagonal corners
 * and the centre. It then writes one float shade and one int light per vertex into the two
 * four-slot arrays, placed in the slots VertexOrder gives for the side. Results stay in instance
 * state and are read through the static getters, so calculateQuad must run before reading, and
 * each call overwrites the previous quad.
 */
package unnamed;

import java.util.BitSet;

public class QuadLighting {

    /**
     * Packed light per vertex, with one 8-bit value in bits 16 to 23 and another in bits 0 to 7.
     */
    private final int[] colors;
    /**
     * Shade factor per vertex, indexed by VertexOrder slot rather than by corner.
     */
    private final float[] lightValues = new float[4];

    static float[] getLightValues(QuadLighting o) {
        return o.lightValues;
    }

    public QuadLighting() {
        this.colors = new int[4];
    }

    static int[] getColors(QuadLighting o) {
        return o.colors;
    }

    public void calculateQuad(BlockAccess world, LightGetter brightness, BlockPos pos, Direction side, float[] quadBounds, BitSet flags) {
        // Flag 0 moves sampling to the block in front of the face, so edge and corner positions
        // are taken around that block instead of pos.
        BlockPos local = flags.get(0) ? pos.offset(side) : pos;
        FaceOffsets faceData = FaceOffsets.forDirection(side);
        BlockPos offset1 = local.offset(faceData.offsets[0]);
        BlockPos offset2 = local.offset(faceData.offsets[1]);
        BlockPos offset3 = local.offset(faceData.offsets[2]);
        BlockPos offset4 = local.offset(faceData.offsets[3]);
        int light1 = brightness.getLight(world, offset1);
        int light2 = brightness.getLight(world, offset2);
        int light3 = brightness.getLight(world, offset3);
        int light4 = brightness.getLight(world, offset4);
        float shade1 = LightUtil.toFloat(world.getState(offset1).getBlock().getAmbientOcclusion());
        float shade2 = LightUtil.toFloat(world.getState(offset2).getBlock().getAmbientOcclusion());
        float shade3 = LightUtil.toFloat(world.getState(offset3).getBlock().getAmbientOcclusion());
        float shade4 = LightUtil.toFloat(world.getState(offset4).getBlock().getAmbientOcclusion());
        // Each opacity test looks one step further along side from an edge neighbour and decides
        // below whether the diagonal corners next to that neighbour are sampled.
        boolean op1 = world.getState(offset1.offset(side)).getBlock().isOpaqueCube();
        boolean op2 = world.getState(offset2.offset(side)).getBlock().isOpaqueCube();
        boolean op3 = world.getState(offset3.offset(side)).getBlock().isOpaqueCube();
        boolean op4 = world.getState(offset4.offset(side)).getBlock().isOpaqueCube();
        float shade5;
        int light5;
        // A corner is read from the world only when at least one of its two edge neighbours has an
        // opaque block in front. Otherwise it reuses the first edge neighbour's shade and light,
        // which keeps each corner average defined without an extra lookup.
        if (op3 || op1) {
            BlockPos diagonal = offset1.offset(faceData.offsets[2]);
            shade5 = LightUtil.toFloat(world.getState(diagonal).getBlock().getAmbientOcclusion());
            light5 = brightness.getLight(world, diagonal);
        } else {
            shade5 = shade1;
            light5 = light1;
        }
        float shade6;
        int light6;
        if (op4 || op1) {
            BlockPos diagonal = offset1.offset(faceData.offsets[3]);
            shade6 = LightUtil.toFloat(world.getState(diagonal).getBlock().getAmbientOcclusion());
            light6 = brightness.getLight(world, diagonal);
        } else {
            shade6 = shade1;
            light6 = light1;
        }
        float shade7;
        int light7;
        if (op3 || op2) {
            BlockPos diagonal = offset2.offset(faceData.offsets[2]);
            shade7 = LightUtil.toFloat(world.getState(diagonal).getBlock().getAmbientOcclusion());
            light7 = brightness.getLight(world, diagonal);
        } else {
            shade7 = shade2;
            light7 = light2;
        }
        float shade8;
        int light8;
        if (op4 || op2) {
            BlockPos diagonal = offset2.offset(faceData.offsets[3]);
            shade8 = LightUtil.toFloat(world.getState(diagonal).getBlock().getAmbientOcclusion());
            light8 = brightness.getLight(world, diagonal);
        } else {
            shade8 = shade2;
            light8 = light2;
        }
        int light0 = brightness.getLight(world, pos);
        // The centre light comes from the block in front of the face when flag 0 is set or that
        // block is not opaque. Otherwise it comes from pos.
        if (flags.get(0) || !world.getState(pos.offset(side)).getBlock().isOpaqueCube()) {
            light0 = brightness.getLight(world, pos.offset(side));
        }
        // When flag 0 is set, local already equals pos.offset(side), so the centre shade comes
        // from the front block.
        float shade0 = LightUtil.toFloat(
                flags.get(0)
                        ? world.getState(local).getBlock().getAmbientOcclusion()
                        : world.getState(pos).getBlock().getAmbientOcclusion()
        );
        VertexOrder orderingData = VertexOrder.forDirection(side);
        // Smooth mode needs both flag 1 and a face table marked smooth. Otherwise the flat branch
        // below gives each vertex its own corner average directly.
        if (flags.get(1) && faceData.smooth) {
            // Each f5 to f8 averages the centre, two edge neighbours and the corner between them,
            // so it is one corner's shade.
            float f5 = (shade4 + shade1 + shade6 + shade0) * 0.25F;
            float f6 = (shade3 + shade1 + shade5 + shade0) * 0.25F;
            float f7 = (shade3 + shade2 + shade7 + shade0) * 0.25F;
            float f8 = (shade4 + shade2 + shade8 + shade0) * 0.25F;
            // Each weight multiplies two quadBounds entries chosen by the face table. f9 to f12
            // weight the four corner averages for the first vertex, f13 to f16 for the second, and
            // so on.
            float f9 = quadBounds[faceData.shadeA[0].index] * quadBounds[faceData.shadeA[1].index];
            float f10 = quadBounds[faceData.shadeA[2].index] * quadBounds[faceData.shadeA[3].index];
            float f11 = quadBounds[faceData.shadeA[4].index] * quadBounds[faceData.shadeA[5].index];
            float f12 = quadBounds[faceData.shadeA[6].index] * quadBounds[faceData.shadeA[7].index];
            float f13 = quadBounds[faceData.shadeB[0].index] * quadBounds[faceData.shadeB[1].index];
            float f14 = quadBounds[faceData.shadeB[2].index] * quadBounds[faceData.shadeB[3].index];
            float f15 = quadBounds[faceData.shadeB[4].index] * quadBounds[faceData.shadeB[5].index];
            float f16 = quadBounds[faceData.shadeB[6].index] * quadBounds[faceData.shadeB[7].index];
            float f17 = quadBounds[faceData.shadeC[0].index] * quadBounds[faceData.shadeC[1].index];
            float f18 = quadBounds[faceData.shadeC[2].index] * quadBounds[faceData.shadeC[3].index];
            float f19 = quadBounds[faceData.shadeC[4].index] * quadBounds[faceData.shadeC[5].index];
            float f20 = quadBounds[faceData.shadeC[6].index] * quadBounds[faceData.shadeC[7].index];
            float f21 = quadBounds[faceData.shadeD[0].index] * quadBounds[faceData.shadeD[1].index];
            float f22 = quadBounds[faceData.shadeD[2].index] * quadBounds[faceData.shadeD[3].index];
            float f23 = quadBounds[faceData.shadeD[4].index] * quadBounds[faceData.shadeD[5].index];
            float f24 = quadBounds[faceData.shadeD[6].index] * quadBounds[faceData.shadeD[7].index];
            this.lightValues[VertexOrder.index0(orderingData)] =
                    f5 * f9 + f6 * f10 + f7 * f11 + f8 * f12;
            this.lightValues[VertexOrder.index1(orderingData)] =
                    f5 * f13 + f6 * f14 + f7 * f15 + f8 * f16;
            this.lightValues[VertexOrder.index2(orderingData)] =
                    f5 * f17 + f6 * f18 + f7 * f19 + f8 * f20;
            this.lightValues[VertexOrder.index3(orderingData)] =
                    f5 * f21 + f6 * f22 + f7 * f23 + f8 * f24;
            // The four corner light averages use the same neighbour groups as f5 to f8, so i3
            // pairs with f5, i2 with f6, i1 with f7 and i0 with f8 in blend.
            int i3 = average(light4, light1, light6, light0);
            int i2 = average(light3, light1, light5, light0);
            int i1 = average(light3, light2, light7, light0);
            int i0 = average(light4, light2, light8, light0);
            this.colors[VertexOrder.index0(orderingData)] = blend(i3, i2, i1, i0, f9, f10, f11, f12);
            this.colors[VertexOrder.index1(orderingData)] = blend(i3, i2, i1, i0, f13, f14, f15, f16);
            this.colors[VertexOrder.index2(orderingData)] = blend(i3, i2, i1, i0, f17, f18, f19, f20);
            this.colors[VertexOrder.index3(orderingData)] = blend(i3, i2, i1, i0, f21, f22, f23, f24);
        } else {
            float f5 = (shade4 + shade1 + shade6 + shade0) * 0.25F;
            float f6 = (shade3 + shade1 + shade5 + shade0) * 0.25F;
            float f7 = (shade3 + shade2 + shade7 + shade0) * 0.25F;
            float f8 = (shade4 + shade2 + shade8 + shade0) * 0.25F;
            // In flat mode each vertex takes its corner average unweighted, the same grouping the
            // smooth branch weights.
            this.colors[VertexOrder.index0(orderingData)] = average(light4, light1, light6, light0);
            this.colors[VertexOrder.index1(orderingData)] = average(light3, light1, light5, light0);
            this.colors[VertexOrder.index2(orderingData)] = average(light3, light2, light7, light0);
            this.colors[VertexOrder.index3(orderingData)] = average(light4, light2, light8, light0);
            this.lightValues[VertexOrder.index0(orderingData)] = f5;
            this.lightValues[VertexOrder.index1(orderingData)] = f6;
            this.lightValues[VertexOrder.index2(orderingData)] = f7;
            this.lightValues[VertexOrder.index3(orderingData)] = f8;
        }
    }

    /**
     * The argument is not stored, and lightValues is set up by its field initializer.
     */
    public QuadLighting(LightUtil lightUtil) {
        this.colors = new int[4];
    }

    /**
     * Blends each 8-bit field separately as a weighted sum of the four inputs, truncated to int
     * and masked to 8 bits. For example, with a=b=0.5 and c=d=0, upper fields 0x80 and 0x40 give
     * 0x60.
     */
    private int blend(
            int c0p,
            int c1p,
            int c2p,
            int c3p,
            float a,
            float b,
            float c,
            float d
    ) {
        return (
                ((int) (
                        (c0p >> 16 & 0xFF) * a
                                + (c1p >> 16 & 0xFF) * b
                                + (c2p >> 16 & 0xFF) * c
                                + (c3p >> 16 & 0xFF) * d
                ) & 0xFF) << 16
                        |
                        ((int) (
                                (c0p & 0xFF) * a
                                        + (c1p & 0xFF) * b
                                        + (c2p & 0xFF) * c
                                        + (c3p & 0xFF) * d
                        ) & 0xFF)
        );
    }

    /**
     * A zero input is replaced by the fourth value, the centre light at every call here, so an
     * unlit neighbour does not pull the average down.
     */
    private int average(int c0p, int c1p, int c2p, int c3p) {
        if (c0p == 0) {
            c0p = c3p;
        }
        if (c1p == 0) {
            c1p = c3p;
        }
        if (c2p == 0) {
            c2p = c3p;
        }
        // Both fields are summed at once, shifted right by 2 and masked to keep bits 16 to 23 and
        // 0 to 7. For example, 0x00800040 (replacing a zero), 0x00400020, 0x00C00060 and
        // 0x00800040 sum to 0x02000100, which gives 0x00800040.
        return c0p + c1p + c2p + c3p >> 2 & 0xFF00FF;
    }
}
