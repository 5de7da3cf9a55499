/*
 * Loads the mod, then checks that the beekeeper profession is in the Forge registry under its own
 * id. In a fresh level holding the beekeeper workstation and the offworld portal, the level's
 * point-of-interest manager must offer only the workstation as a free job site for that
 * profession. It must also list the workstation among the profession's held job sites.
 */
package com.branotra.thomsmod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.villager.ModVillagers;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiRecord;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Villagers get the mod's profession at its workstation, a point of interest. */
class VillagerTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    @Test
    void theBeekeeperWorksOnlyAtTheBeekeeperWorkstation() {
        VillagerProfession beekeeper = ModVillagers.BEEKEEPER.get();
        // The registered object and the Forge registry lookup by its id must be the same
        // profession.
        assertEquals(beekeeper, ForgeRegistries.VILLAGER_PROFESSIONS.getValue(ModVillagers.BEEKEEPER.getId()));
        ServerLevel level = new ServerLevel();
        BlockPos station = new BlockPos(3, 64, 3), portal = new BlockPos(-3, 64, -3);
        level.m_46597_(station, ModBlocks.BEEKEEPER_WORKSTATION.get().m_49966_());
        // A second mod block placed within the searched radius, so the exact list check below
        // shows it is not offered to the beekeeper.
        level.m_46597_(portal, ModBlocks.OFFWORLD_PORTAL.get().m_49966_());
        PoiManager pois = level.m_8904_();
        // This call on the manager, with the origin and radius 16, comes before both queries,
        // which search the same origin and radius.
        pois.m_27056_(level, BlockPos.f_121853_, 16);
        List<BlockPos> sites = pois.m_27166_(beekeeper.acquirableJobSite(), BlockPos.f_121853_, 16, PoiManager.Occupancy.HAS_SPACE).map(PoiRecord::m_27257_).toList();
        // An exact list: it fails if the portal is also offered, or if the station is missing or
        // listed twice.
        assertEquals(List.of(station), sites);
        // Held sites are queried with Occupancy.ANY, and the station only has to be among the
        // results.
        assertTrue(pois.m_27166_(beekeeper.heldJobSite(), BlockPos.f_121853_, 16, PoiManager.Occupancy.ANY).anyMatch(r -> r.m_27257_().equals(station)));
    }
}
