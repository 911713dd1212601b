// Stand-in for the game's enchantment list: the enchantments XPEnchantProcedure picks from, named after their fields.
package net.minecraft.enchantment;

public class Enchantments {
	/**
	 * Each entry here is only a named object, whereas the game's enchantments also define maximum
	 * levels and which items they apply to.
	 */
	public static final Enchantment field_180313_o = new Enchantment("field_180313_o");
	public static final Enchantment field_185309_u = new Enchantment("field_185309_u");
	public static final Enchantment field_185297_d = new Enchantment("field_185297_d");
	public static final Enchantment field_185306_r = new Enchantment("field_185306_r");
	public static final Enchantment field_185304_p = new Enchantment("field_185304_p");
	public static final Enchantment field_191530_r = new Enchantment("field_191530_r");
	public static final Enchantment field_180312_n = new Enchantment("field_180312_n");
	public static final Enchantment field_185303_l = new Enchantment("field_185303_l");
	public static final Enchantment field_185308_t = new Enchantment("field_185308_t");
	public static final Enchantment field_185305_q = new Enchantment("field_185305_q");
	public static final Enchantment field_185307_s = new Enchantment("field_185307_s");
	public static final Enchantment field_185296_A = new Enchantment("field_185296_A");
	public static final Enchantment field_185312_x = new Enchantment("field_185312_x");
	public static final Enchantment field_77334_n = new Enchantment("field_77334_n");
	public static final Enchantment field_185302_k = new Enchantment("field_185302_k");
	public static final Enchantment field_180309_e = new Enchantment("field_180309_e");
	public static final Enchantment field_92091_k = new Enchantment("field_92091_k");
	public static final Enchantment field_77329_d = new Enchantment("field_77329_d");
	public static final Enchantment field_180310_c = new Enchantment("field_180310_c");
}
