/*
 * Generates the mod's recipe data by pushing every recipe into the consumer that the overridden
 * build method receives. For each of four stone families (the unnamed base family, then DIORITE,
 * GRANITE and DEEPSLATE as named in ModBlocks), it first adds four single-item recipes that turn
 * one material item into each statue pose. It then adds four shaped recipes that upgrade any of
 * those poses into that family's REDSTONE statue. The single-item recipes go through the two
 * static helpers at the bottom: the first fixes the output count at 1, and the second builds the
 * recipe and its id.
 */
package net.velvotix.simplestatues.datagen;

import java.util.function.Consumer;

import net.velvotix.simplestatues.blocks.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * Keeps no state of its own. Everything it generates comes from the one build method and leaves
 * through the consumer passed into it, so the class can be constructed and run without other setup
 * here.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * The PackOutput is handed straight to RecipeProvider, which owns where the generated files
     * go.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Called with pWriter, which collects each recipe as a builder chain finishes. Call order only
     * sets the order in which recipes reach pWriter; no recipe here depends on another. There are
     * 32 in all: 16 single-item and 16 shaped.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Base family: the same material f_41905_ feeds all four poses. Because the material is
        // shared, the ids built in m_247298_ differ only through the result block, so STATUE_BLOCK
        // and STATUE_BLOCK_BOWING end up with separate ids.
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK.get(), Items.f_41905_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_BOWING.get(), Items.f_41905_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_HOLDING.get(), Items.f_41905_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_SIMPLE.get(), Items.f_41905_);

        // The three rows form a 3x3 grid with X in the four edge-centre cells, S in the middle and
        // the corners empty, so the recipe takes four of the X item plus one STATUE_BLOCK. The
        // "has_redstone" criterion checks for that same X item. The id is passed explicitly
        // because four recipes share the STATUE_BLOCK_REDSTONE output; each is named after its
        // input, as in statue_block_redstone_crafting.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_redstone_crafting");
        // Same grid with STATUE_BLOCK_BOWING in the middle. Every pose of a family upgrades to the
        // one shared REDSTONE block, so the pose is lost in the result.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_BOWING.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_bowing_redstone_crafting");
        // HOLDING pose variant. Its id differs from its siblings only by the pose word, which
        // keeps the four ids for one output distinct.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_HOLDING.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_holding_redstone_crafting");
        // Last base-family recipe. A new pose needs both a single-item line above and a block like
        // this with its own unused id.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_SIMPLE.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_simple_redstone_crafting");

        // Diorite family repeats the base layout with material f_42064_ in place of f_41905_. Its
        // four poses share that one material, just as in the base group.
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_DIORITE.get(), Items.f_42064_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_DIORITE_BOWING.get(), Items.f_42064_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_DIORITE_HOLDING.get(), Items.f_42064_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_DIORITE_SIMPLE.get(), Items.f_42064_);

        // The family name is inserted into the id, so statue_block_diorite_redstone_crafting stays
        // apart from the base statue_block_redstone_crafting even though the X item, grid and
        // criterion match.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_DIORITE_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_DIORITE.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_diorite_redstone_crafting");
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_DIORITE_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_DIORITE_BOWING.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_diorite_bowing_redstone_crafting");
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_DIORITE_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_DIORITE_HOLDING.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_diorite_holding_redstone_crafting");
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_DIORITE_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_DIORITE_SIMPLE.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_diorite_simple_redstone_crafting");

        // Granite family follows the same layout with material f_41958_.
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_GRANITE.get(), Items.f_41958_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_GRANITE_BOWING.get(), Items.f_41958_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_GRANITE_HOLDING.get(), Items.f_41958_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_GRANITE_SIMPLE.get(), Items.f_41958_);

        // Granite upgrade recipes target STATUE_BLOCK_GRANITE_REDSTONE, with ids following the
        // statue_block_granite_<pose>_redstone_crafting form.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_GRANITE_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_GRANITE.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_granite_redstone_crafting");
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_GRANITE_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_GRANITE_BOWING.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_granite_bowing_redstone_crafting");
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_GRANITE_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_GRANITE_HOLDING.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_granite_holding_redstone_crafting");
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_GRANITE_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_GRANITE_SIMPLE.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_granite_simple_redstone_crafting");

        // Deepslate family follows the same layout with material f_151034_.
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_DEEPSLATE.get(), Items.f_151034_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_DEEPSLATE_BOWING.get(), Items.f_151034_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_DEEPSLATE_HOLDING.get(), Items.f_151034_);
        m_247600_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STATUE_BLOCK_DEEPSLATE_SIMPLE.get(), Items.f_151034_);

        // Deepslate upgrade recipes reuse the same redstone item and grid, targeting
        // STATUE_BLOCK_DEEPSLATE_REDSTONE.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_DEEPSLATE_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_DEEPSLATE.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_deepslate_redstone_crafting");
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_DEEPSLATE_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_DEEPSLATE_BOWING.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_deepslate_bowing_redstone_crafting");
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_DEEPSLATE_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_DEEPSLATE_HOLDING.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_deepslate_holding_redstone_crafting");
        // Final recipe of the method. After it returns, pWriter has received all four families'
        // recipes.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.STATUE_BLOCK_DEEPSLATE_REDSTONE.get())
                .m_126127_('X', Items.f_42451_)
                .m_126127_('S', ModBlocks.STATUE_BLOCK_DEEPSLATE_SIMPLE.get())
                .m_126130_(" X ").m_126130_("XSX").m_126130_(" X ")
                .m_126132_("has_redstone", m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "simple_statues:statue_block_deepslate_simple_redstone_crafting");
    }
    /**
     * Fixes the output count at 1, so each use of the material yields exactly one statue. Every
     * single-item recipe above goes through this form.
     */
    protected static void m_247600_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeCategory pCategory, ItemLike pResult, ItemLike pMaterial) {
        m_247298_(pFinishedRecipeConsumer, pCategory, pResult, pMaterial, 1);
    }

    /**
     * Builds one single-item recipe with pMaterial as its only ingredient and pResultCount copies
     * of pResult as output. It attaches a criterion on pMaterial, named by m_176602_, and hands
     * the result to the consumer.
     */
    protected static void m_247298_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeCategory pCategory, ItemLike pResult, ItemLike pMaterial, int pResultCount) {
        // The id is "simple_statues:" + m_176517_(pResult, pMaterial) + "_stonecutting"; because
        // it is given as a full string, this prefix sets its namespace. Two calls with the same
        // result and material would produce the same id, so each pairing should appear once.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(pMaterial), pCategory, pResult, pResultCount).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176500_(pFinishedRecipeConsumer, "simple_statues:" + m_176517_(pResult, pMaterial) + "_stonecutting");
    }
}
