package com.branotra.thomsmod.world.dimension.portal;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.block.custom.OffworldPortalBlock;
import com.branotra.thomsmod.villager.ModPOIs;
import com.branotra.thomsmod.world.dimension.ModDimensions;

import java.util.Comparator;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.BlockUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiRecord;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.level.portal.PortalShape;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class ModTeleporter implements ITeleporter { //Finds or builds the offworld portal at the destination and places the entity there
    /**
     * These two fields are static, so every constructor call overwrites them for all instances.
     */
    public static BlockPos thisPos = BlockPos.f_121853_;
    private final BlockState frame;
    public static boolean insideDimension = true;
    protected final ServerLevel level; //TODO maybe change to private
    private boolean makePortalFlag; //this flag tells whether the portal should be made with a real frame and portal blocks. When false, both are placed as air

    /**
     * This constructor leaves makePortalFlag false. makePortal therefore fills the interior with
     * air even though the frame is EDDAVIDITE_BLOCK.
     */
    public ModTeleporter(BlockPos pos, ServerLevel pLevel, boolean insideD){
        thisPos = pos;
        insideDimension = insideD;
        level = pLevel;
        frame = ModBlocks.EDDAVIDITE_BLOCK.get().m_49966_();
    }

    public ModTeleporter(ServerLevel pLevel, boolean insideD, boolean portalCreation) { //Constructor used by the OffworldPortalHandler
        insideDimension = insideD;
        level = pLevel;
        makePortalFlag = portalCreation;
        if(portalCreation){
            frame = ModBlocks.EDDAVIDITE_BLOCK.get().m_49966_(); //should be the same every time
        } else {
            frame = Blocks.f_50016_.m_49966_(); //empty air block
        }
    }

    public Optional<BlockUtil.FoundRectangle> getExistingPortal(BlockPos pPos) {
        PoiManager poimanager = this.level.m_8904_();
        WorldBorder worldborder = this.level.m_6857_();
        // Both the POI load and the search use a radius of 64 around pPos. The first record left
        // after sorting and filtering wins.
        poimanager.m_27056_(this.level, pPos, 64);
        Optional<PoiRecord> optional = poimanager.m_27166_((poiType) -> { //only look at offworld portal pois near the position. Just because a portal block is present, does not mean there is a poi
            return poiType.m_203565_(ModPOIs.OFFWORLD_PORTAL.getKey());
        }, pPos, 64, PoiManager.Occupancy.ANY).sorted(Comparator.<PoiRecord>comparingDouble((poi) -> {
            return poi.m_27257_().m_123331_(pPos); //Sort results based on distance from pos, closer poi objects are given priority
        }).thenComparingInt((poi) -> { //then sort by y value
            return poi.m_27257_().m_123342_();
        })).filter((poi) -> { //Filter out results whose block has no horizontal axis property
            return worldborder.m_61937_(poi.m_27257_()) && this.level.m_8055_(poi.m_27257_()).m_61138_(BlockStateProperties.f_61364_);
        }).findFirst(); //end of creating optional
        return optional.map((poi) -> { //if an optional of type PoiRecord is present, do this stuff
            BlockPos blockpos = poi.m_27257_();
            this.level.m_7726_().m_8387_(TicketType.f_9447_, new ChunkPos(blockpos), 3, blockpos); //Keeps chunk contents loaded
            BlockState blockstate = this.level.m_8055_(blockpos); //get a blockstate pointing at offworld portal block
            // The rectangle can extend up to 21 blocks along the portal axis and 21 vertically.
            // Only blocks whose state equals the found block's state count, so blocks on the other
            // axis are excluded.
            return BlockUtil.m_124334_(blockpos, blockstate.m_61143_(BlockStateProperties.f_61364_), 21, Direction.Axis.Y, 21, (checkPos) -> { //return the rectangle of the found portal, using its horizontal axis property as the plane it occupies
                return this.level.m_8055_(checkPos) == blockstate; //determines whether a found block belongs to the same portal
            });
        });
    }
    public Optional<BlockUtil.FoundRectangle> makePortal(BlockPos pPos, Direction.Axis pAxis) {
        Direction direction = Direction.m_122390_(Direction.AxisDirection.POSITIVE, pAxis);
        double d0 = -1.0D;
        BlockPos blockpos = null;
        double d1 = -1.0D;
        BlockPos blockpos1 = null;
        WorldBorder worldborder = this.level.m_6857_();
        int i = Math.min(this.level.m_151558_(), this.level.m_141937_() + this.level.m_143344_()) - 1; //highest usable y value
        BlockPos.MutableBlockPos mutablePos = pPos.m_122032_(); //scratch position used for placing and checking blocks
        for(BlockPos.MutableBlockPos checkPos : BlockPos.m_121935_(pPos, 16, Direction.EAST, Direction.SOUTH)) { //itterate through blocks spiralling out up to 16 blocks around pPos
            int j = Math.min(i, this.level.m_6924_(Heightmap.Types.MOTION_BLOCKING, checkPos.m_123341_(), checkPos.m_123343_())); //top of the column to search
            if (worldborder.m_61937_(checkPos) && worldborder.m_61937_(checkPos.m_122175_(direction, 1))) {
                checkPos.m_122175_(direction.m_122424_(), 1);
                for(int k = j; k >= this.level.m_141937_(); --k) { //basically for every block in column
                    checkPos.m_142448_(k); //set mutable position y to k
                    if (this.canPortalReplaceBlock(checkPos)) { //if we can place a portal here
                        // l keeps the first open y. k then drops while the block below is also
                        // open, so l - k counts the extra open blocks beneath.
                        int l = k; //keep the column height
                        while(k > this.level.m_141937_() && this.canPortalReplaceBlock(checkPos.m_122173_(Direction.DOWN))) { //walk down the open column
                            --k;
                        }

                        // The top frame row sits at k + 3, so k + 4 must not exceed i. For
                        // example, with i = 100, k can be at most 96.
                        if (k + 4 <= i) { //if the portal fits below the height limit
                            int i1 = l - k; //depth of the open column
                            // l - k is never negative. A value of 0 (ground right under the first
                            // open block) or 3 and more passes, while 1 or 2 is skipped. For
                            // example, l = 70 and k = 67 gives 3, and the portal is based at y 67.
                            if (i1 <= 0 || i1 >= 3) { //skip columns only 1 or 2 blocks deep, otherwise work at the lower column position.
                                checkPos.m_142448_(k); //set position to be the bottom of the column.
                                if (this.canHostFrame(checkPos, mutablePos, direction, 0)) { //if the frame can be created here
                                    double d2 = pPos.m_123331_(checkPos); //distance from pPos to new position at lowest height
                                    if (this.canHostFrame(checkPos, mutablePos, direction, -1) && this.canHostFrame(checkPos, mutablePos, direction, 1)) { //if can host frame on either side
                                        // -1 marks "nothing found", because any real distance is 0
                                        // or more. d0/blockpos records spots where offsets -1, 0
                                        // and 1 all pass.
                                        if (d0 == -1.0D || d0 > d2) { //if no record of distance from center or closer to center position than before
                                            d0 = d2;
                                            blockpos = checkPos.m_7949_(); //return immutable block position
                                        }
                                    }

                                    // d1/blockpos1 records spots where only offset 0 passed. It is
                                    // updated only while no full spot has been found.
                                    if (d0 == -1.0D && (d1 == -1.0D || d1 > d2)) { //if no record of a distance searched or one that is closer to center position than before
                                        d1 = d2;
                                        blockpos1 = checkPos.m_7949_();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (d0 == -1.0D && d1 != -1.0D) { //if no spot with room on both sides was found...
            blockpos = blockpos1; //override final portal location to be where there is LEAST room for the portal
            d0 = d1;
        }

        if (d0 == -1.0D) { //if STILL no place for the portal to go, build a floating platform for it
            // The platform y is pPos's y clamped to j1..i2. For example, with i = 100 and a level
            // minimum of 0, the range is 70..91. When i - 9 falls below j1, no portal is made and
            // the result is empty.
            int j1 = Math.max(this.level.m_141937_() + 1, 70);
            int i2 = i - 9; //THIS allows the portal to spawn lower than the top-most y value
            if (i2 < j1) { //if the portal can't even fit
                return Optional.empty(); //IT SIMPLY DOES NOT FIT
            }

            blockpos = (new BlockPos(pPos.m_123341_(), Mth.m_14045_(pPos.m_123342_(), j1, i2), pPos.m_123343_())).m_7949_(); //blockpos is now the supplied position with its height clamped into the allowed range
            Direction direction1 = direction.m_122427_(); //clockwise of direction
            if (!worldborder.m_61937_(blockpos)) { //if this position is off the world border.
                return Optional.empty();
            }

            // The platform is 3 wide across the portal, 2 deep along it, and 4 tall: the row at -1
            // gets frame and rows 0..2 get air.
            for(int k2 = -1; k2 < 2; ++k2) { //-1, 0, 1
                for(int l2 = 0; l2 < 2; ++l2) { //0, 1
                    for(int i3 = -1; i3 < 3; ++i3) { //-1, 0, 1, 2
                        BlockState blockstate = i3 < 0 ? this.frame : Blocks.f_50016_.m_49966_();
                        blockpos$mutableblockpos_placeholder:
                        ;
                        mutablePos.m_122154_(blockpos,
                                (l2 * direction.m_122429_() + k2 * direction1.m_122429_()),
                                i3,
                                (l2 * direction.m_122431_() + k2 * direction1.m_122431_()));
                        this.level.m_46597_(mutablePos, blockstate);
                    }
                }
            }
        } //end of if position could not be found in for loops as there wasn't enough room overall

        // Only the edge of this 4 by 5 ring gets frame: 20 positions minus the 2 by 3 interior
        // leaves 14 blocks.
        for(int l1 = -1; l1 < 3; ++l1) { //-1, 0, 1, 2
            for(int j2 = -1; j2 < 4; ++j2) { //-1, 0, 1, 2, 3
                if (l1 == -1 || l1 == 2 || j2 == -1 || j2 == 3) { //if this is a wall, floor or ceiling block of the portal; internals shouldn't have frame blocks placed
                    mutablePos.m_122154_(blockpos, l1 * direction.m_122429_(), j2, l1 * direction.m_122431_());
                    this.level.m_7731_(mutablePos, this.frame, 3); //Use flag 1 (block update) and 2 (notify clients of change)
                }
            }
        } //end of placing a single layer of frame blocks

        BlockState blockstate1 = null; //make a blockstate for portal blocks
        if (makePortalFlag) { //if we should make an actual portal
            blockstate1 = (ModBlocks.OFFWORLD_PORTAL.get()).m_49966_().m_61124_(OffworldPortalBlock.AXIS, pAxis);
        } else { //if we should make a non-portal portal
            blockstate1 = Blocks.f_50016_.m_49966_(); //empty air we shouldn't ever see
        }

        // The interior is 2 wide by 3 tall, which is 6 blocks. Without makePortalFlag these are
        // air, so no OFFWORLD_PORTAL block or AXIS value is placed.
        for(int k1 = 0; k1 < 2; ++k1) { //0, 1
            for(int i2 = 0; i2 < 3; ++i2) { //0, 1, 2
                mutablePos.m_122154_(blockpos, k1 * direction.m_122429_(), i2, k1 * direction.m_122431_());
                this.level.m_7731_(mutablePos, blockstate1, 18); //Use flag 16(prevent the neighboring blocks from updating themselves), and 2 (notify clients of change)
            }
        }

        // blockpos is the bottom interior corner. The width of 2 and height of 3 match the
        // interior filled just above.
        return Optional.of(new BlockUtil.FoundRectangle(blockpos.m_7949_(), 2, 3)); //returns the immutable equivalent of the final block pos, and passes it into the optional. PLUS the portal width and height
    }
    private boolean canPortalReplaceBlock(BlockPos.MutableBlockPos pPos) { //whether the supplied blockpos can be replaced by this portal
        BlockState blockstate = this.level.m_8055_(pPos); //get the current blockstate at the supplied blockpos
        return blockstate.m_247087_() && blockstate.m_60819_().m_76178_(); //determine if current blockstate is replaceable at all and if its fluid state is equivalent to the state of EMPTY (i.e. no fluid present)
    }
    /**
     * This checks the whole 4 by 5 footprint shifted pOffset steps clockwise of pDirection. Row -1
     * must pass the solid test, and rows 0..3 must be replaceable and fluid-free. It stops at the
     * first failing position.
     */
    private boolean canHostFrame(BlockPos pStart, BlockPos.MutableBlockPos pMutablePos, Direction pDirection, int pOffset) { //figures out if a frame for the new portal can be hosted by the neighbouring floor and air
        Direction direction = pDirection.m_122427_();
        for(int i = -1; i < 3; ++i) { //-1, 0, 1, 2
            for(int j = -1; j < 4; ++j) { //-1, 0, 1, 2, 3
                pMutablePos.m_122154_(pStart, pDirection.m_122429_() * i + direction.m_122429_() * pOffset, j, pDirection.m_122431_() * i + direction.m_122431_() * pOffset); //check the position shifted sideways by the offset
                if (j < 0 && !this.level.m_8055_(pMutablePos).m_280296_()) { //the row below must be solid
                    return false;
                }

                if (j >= 0 && !this.canPortalReplaceBlock(pMutablePos)) { //if its within the pocket and the portal can't replace it
                    return false;
                }
            } //end itterating through parent y
        } //end itterating through parent x

        return true;
    }

    @Nullable
    public PortalInfo getPortalInfo(Entity pEntity, ServerLevel pDestWorld, Function<ServerLevel, PortalInfo> pDefaultPortalInfo) {
        boolean isReturning = pDestWorld.m_46472_() == ModDimensions.OFFWORLD_DIMENSION; //whether the destination world is Offworld
        // null is returned unless the source or the destination is OFFWORLD_DIMENSION.
        if ((pEntity.m_9236_().m_46472_() != ModDimensions.OFFWORLD_DIMENSION) && !isReturning) { //if NEITHER source nor dest is Offworld
            return null;
        } else {
            WorldBorder worldborder = pDestWorld.m_6857_();
            double d0 = DimensionType.m_63908_(pEntity.m_9236_().m_6042_(), pDestWorld.m_6042_()); //destination dimension's coordinate difference multiplier
            BlockPos blockpos = worldborder.m_187569_(pEntity.m_20185_() * d0, pEntity.m_20186_(), pEntity.m_20189_() * d0); //scaled entity position, clamped inside the world border
            return this.getOrMakePortal(pEntity, blockpos).map((portalRect) -> { //get the portal that exists or was just made
                // This state is read from the entity's current level at the scaled and clamped
                // position, not from pDestWorld.
                BlockState blockstate = pEntity.m_9236_().m_8055_(blockpos); //blockstate at the target position in the entity's current level
                Direction.Axis axis; //axis of the portal the entity is in
                Vec3 vec3; //entity position relative to the portal
                if (blockstate.m_61138_(BlockStateProperties.f_61364_)) { //if block at the position has a horizontal axis property
                    axis = blockstate.m_61143_(BlockStateProperties.f_61364_);
                    BlockUtil.FoundRectangle foundRectangle = BlockUtil.m_124334_(blockpos, axis, 21, Direction.Axis.Y, 21, (checkPos) -> {
                        return pEntity.m_9236_().m_8055_(checkPos) == blockstate; //returns whether blockstate at supplied pos is equal to the found blockstate
                    }); //end of creating foundrectangle
                    vec3 = PortalShape.m_77738_(foundRectangle, axis, pEntity.m_20182_(), pEntity.m_6972_(pEntity.m_20089_()));
                } else { //if axis property is not defined, fall back to the X axis
                    axis = Direction.Axis.X;
                    vec3 = new Vec3(0.5D, 0.0D, 0.0D);
                }

                return OffworldPortalShape.m_257966_(pDestWorld, portalRect, axis, vec3, pEntity, pEntity.m_20184_(), pEntity.m_146908_(), pEntity.m_146909_());
            }).orElse(null);
        } // end of dimension check
    }

    protected Optional<BlockUtil.FoundRectangle> getOrMakePortal(Entity pEntity, BlockPos pPos) { //gets a pre-existing portal, or makes a new one if one does not exist
        Optional<BlockUtil.FoundRectangle> optional = this.getExistingPortal(pPos);
        if (optional.isPresent()) {
            return optional;
        } else {
            // The axis comes from the block at pPos in this teleporter's level when it has AXIS.
            // Otherwise it defaults to X.
            Direction.Axis axis = this.level.m_8055_(pPos).m_61145_(OffworldPortalBlock.AXIS).orElse(Direction.Axis.X); //get axis of whatever block is at the position
            return this.makePortal(pPos, axis);
        }
    }

    public boolean playTeleportSound(ServerPlayer player, ServerLevel sourceWorld, ServerLevel destWorld) {
        return false;
    }
}
