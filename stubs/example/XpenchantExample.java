// Does the game's part, which cannot be had here: loads the mod as the mod loader would, then
// posts one experience change for each argument and prints the held sword's enchantments.
package example;

import net.mcreator.xpenchant.XpenchantMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

public class XpenchantExample {
	public static void main(String[] args) {
		new XpenchantMod();
		ItemStack sword = new ItemStack("sword");
		PlayerEntity player = new PlayerEntity(new World(), 0, 64, 0, sword);
		for (String amount : args) {
			MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.XpChange(player, Integer.parseInt(amount)));
			System.out.println("xp " + amount + ": " + sword);
		}
	}
}
