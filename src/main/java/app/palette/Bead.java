/*
 * Holds one bead colour: its number, palette id and display name, label, product id, image, a
 * custom mark and a bit mask of flags. Each is-method tests one bit of the mask. The palette
 * classes read these flags to choose bead sets. setColor stores the colour and derives a
 * contrasting text colour, and both the constructor and copyFrom go through it so textColor never
 * lags color.
 */
package app.palette;

import android.graphics.Bitmap;
import android.graphics.Color;

public class Bead{
	
	/**
	 * Each flag is a distinct bit, so a bead can carry several; 0x22, for example, is both normal
	 * and glitter.
	 */
	private static final int B_FLAG_FLOURESCENT = 0x04;
	private static final int B_FLAG_GLOWING     = 0x10;
	private static final int B_FLAG_GLITTER     = 0x20;
	private static final int B_FLAG_METALLIC    = 0x80;
	private static final int B_FLAG_NEON        = 0x40;
	private static final int B_FLAG_NORMAL      = 0x02;
	private static final int B_FLAG_TRANSLUCENT = 0x08;
	private static final int B_FLAG_SPARKLE     = 0x1000;
	private static final int B_FLAG_MATTE       = 0x800;
	private static final int B_FLAG_PEARL       = 0x400;
	/**
	 * This bit is read inverted: isEnabled is true while it is clear, so a mask of 0 means
	 * enabled.
	 */
	private static final int B_FLAG_DISABLED    = 0x200;
	private static final int B_FLAG_MASTERCOLOR = 0x100;   
	private static final int B_FLAG_SHARED      = 0x01;  

	public Bead(String paletteDisplayName, String palette, short number, int flags, int color, Bitmap image, String label,
			String productId)
	{
		// The shorter constructor marks the bead as not custom.
		this(paletteDisplayName, palette, number, flags, color, image, label, productId, false);
	}
	
	public Bead(String paletteDisplayName, String palette, short number, int flags, int color, Bitmap image, String label,
			String productId, boolean custom)
	{
		this.number = number;
		this.flags = flags;
		setColor(color);
		this.label = label;
		this.productId = productId;
		this.custom = custom;
		this.image = image;
		this.paletteDisplayName = paletteDisplayName;
		this.palette = palette;
	}
	
	public Bitmap getImage() {
		return this.image;
	}
	
	/**
	 * This replaces the whole mask, so callers must OR in any bits they want to keep.
	 */
	public void setFlags(int flags) {
		this.flags = flags;
	}
	
	public void copyFrom(Bead bead){
		
		this.number = bead.number;
		this.flags = bead.flags;
		// Going through setColor recomputes textColor. Strings and the Bitmap are copied as
		// references, not duplicated.
		this.setColor(bead.color);
		this.label = bead.label;
		this.productId = bead.productId;
		this.paletteDisplayName = bead.paletteDisplayName;
		this.palette = bead.palette;
		this.image = bead.image;
		this.custom = bead.custom;
	}
	
	public void setLabel(String label){
		
		this.label = label;
	}
	
	public int getColor(){
		
		return color;
	}
	
	public void setProductId(String productId){
		
		this.productId = productId;
	}
	
	public void setColor(int aColor){
		
		this.color = aColor;
		
		//calculate text color according to luminance
		float luminance = 0.2126f * Color.red(color) + 0.7152f * Color.green(color) + 0.0722f * Color.blue(color);
		// A luminance of exactly 128 counts as dark and gets white text.
		textColor = luminance>128?Color.BLACK:Color.WHITE;
		
	}
	
	public short getNumber(){
		
		return number;
	}
	
	
	public String getLabel(){
		
		return label;
	}
	
	public String getPalette(){
		
		return palette;
	}
	
	public String getPaletteDisplayName(){
		
		return paletteDisplayName;
	}
	
	public String getProductId(){
		
		return productId;
	}
	
	public int getTextColor(){
		
		return textColor;
	}

	public boolean isMaster() {
		return ( (flags & B_FLAG_MASTERCOLOR) != 0 );
	}

	public boolean isEnabled() {
		return ( (flags & B_FLAG_DISABLED) == 0);
	}

	public boolean isShared() {
		return ( (flags & B_FLAG_SHARED) != 0);
	}

	public boolean isFluorescent() {
		return ( (flags & B_FLAG_FLOURESCENT) != 0);
	}

	public boolean isGlitter() {
		return ( (flags & B_FLAG_GLITTER) != 0);
	}
	
    public boolean isGlowing() {
        return ( (flags & B_FLAG_GLOWING) != 0);
    }

	public boolean isSparkle() {
		return ( (flags & B_FLAG_SPARKLE) != 0);
	}

	public boolean isMetallic() {
		return ( (flags & B_FLAG_METALLIC) != 0);
	}

	public boolean isMatte() {
		return ( (flags & B_FLAG_MATTE) != 0);
	}

	public boolean isPearl() {
		return ( (flags & B_FLAG_PEARL) != 0);
	}

	public boolean isNeon() {
		return ( (flags & B_FLAG_NEON) != 0);
	}

	public boolean isNormal() {
		return ( (flags & B_FLAG_NORMAL) != 0);
	}

	public boolean isCustom() {
		return this.custom;
	}

	public boolean isTranslucent() {
		return ( (flags & B_FLAG_TRANSLUCENT) != 0);
	}

    private int flags;
    private int textColor;
    private int color;
    private short number;
    private String label;
    private String productId;
    private String paletteDisplayName;
    private String palette;
    private Bitmap image;
    private boolean custom;

}
