/*
 * Places a two-block voice trumpet in one random column near the context origin when the ground
 * fits. The surface position comes from the WORLD_SURFACE heightmap; its neighbours are checked,
 * then both halves are written with one shared random horizontal facing.
 */
package nornerix.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import nornerix.block.VoiceTrumpetBlock;
import nornerix.init.NornerixBlocks;

public class VoiceTrumpetFeature extends Feature<NoneFeatureConfiguration> {

    public VoiceTrumpetFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        // Each offset is 0 to 15; y is 0 because the heightmap lookup supplies the height.
        int offsetX = ctx.m_159776_().nextInt(16);
        int offsetZ = ctx.m_159776_().nextInt(16);
        BlockPos position = ctx.m_159774_().m_5452_(Heightmap.Types.WORLD_SURFACE, new BlockPos(ctx.m_159777_().m_123341_() + offsetX, 0, ctx.m_159777_().m_123343_() + offsetZ));

        BlockState stateTrumpet = NornerixBlocks.VOICE_TRUMPET.get().m_49966_();

        // The cell required to be an AirBlock receives the BOTTOM=false half, so the upper half
        // never overwrites a solid block; otherwise nothing is placed and false is returned.
        if (ctx.m_159774_().m_8055_(position.m_7495_()).m_60734_() instanceof GrassBlock && ctx.m_159774_().m_8055_(position.m_7494_()).m_60734_() instanceof AirBlock) {
            // Drawn once so both halves face the same way.
            Direction facing = this.getRandomHorizontalDirection(ctx.m_159776_());
            ctx.m_159774_().m_7731_(position, stateTrumpet.m_61124_(VoiceTrumpetBlock.FACING, facing).m_61124_(VoiceTrumpetBlock.BOTTOM, true), 0);
            ctx.m_159774_().m_7731_(position.m_7494_(), stateTrumpet.m_61124_(VoiceTrumpetBlock.FACING, facing).m_61124_(VoiceTrumpetBlock.BOTTOM, false), 0);
            return true;
        }
        return false;
    }

    // Entries 2 to 5 of Direction.values() are the four horizontal directions
    private Direction getRandomHorizontalDirection(Random rand) {
        // A roll of 0 gives index 2; a roll of 3 gives index 5.
        return Direction.values()[rand.nextInt(4) + 2];
    }
}
