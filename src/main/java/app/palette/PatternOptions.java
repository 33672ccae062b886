package app.palette;

import java.util.Map;
import java.util.TreeMap;

/**
 * Mutable holder of a pattern's settings and free-form properties. Setters store values unchecked,
 * so no range is enforced on width, height, spacing, zoom or count.
 */
public class PatternOptions {

    private boolean showGrid;
    private boolean snapToGrid;
    private boolean locked;
    /**
     * Title and source stay null until they are set. Note starts as an empty string instead.
     */
    private String title;
    private int height;
    private int spacing;
    private int width;
    private TreeMap<String, String> properties = new TreeMap<String, String>();
    private String source;
    private boolean mirrored;
    private int zoom;
    private boolean hidden;
    private boolean rotated;
    private boolean outlined;
    private int count;
    private String note = "";
    private boolean modified = false;
    private boolean flipped = false;
    private boolean selectedOnly = false;
    /**
     * These fields default to true. Every other boolean starts false.
     */
    private boolean visibleBeads = true;
    private boolean inverted = false;
    private boolean autoSave = true;
    private boolean transparent = false;
    private boolean smooth = true;
    private boolean fixed = false;
    private boolean snapEnabled = true;
    private boolean antialias = true;
    private boolean selected = false;


    public boolean isTransparent() {
        return transparent;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    /**
     * Copies every field except modified, so the target keeps its own modified flag. Must not be
     * called with this object itself, because properties would be cleared before they are read.
     */
    public void copyFrom(PatternOptions options){
        showGrid = options.showGrid;
        snapToGrid = options.snapToGrid;
        locked = options.locked;
        title = options.title;
        height = options.height;
        spacing = options.spacing;
        width = options.width;

        // Entries are copied into this object's own TreeMap. Later property changes on either
        // object do not affect the other.
        properties.clear();
        for(Map.Entry<String, String> le : options.getProperties().entrySet()){
            properties.put(le.getKey(), le.getValue());
        }

        source = options.source;
        mirrored = options.mirrored;
        zoom = options.zoom;
        hidden = options.hidden;
        rotated = options.rotated;
        outlined = options.outlined;
        count = options.count;
        flipped = options.flipped;
        selectedOnly = options.selectedOnly;
        visibleBeads = options.visibleBeads;
        note = options.note;
        autoSave = options.autoSave;
        fixed = options.fixed;
        smooth = options.smooth;
        transparent = options.transparent;
        inverted = options.inverted;
        snapEnabled = options.snapEnabled;
        antialias = options.antialias;
        selected = options.selected;

    }

    public void setTitle(String title){
        this.title = title;
    }

    public void putProperty(String key, String value){
        this.properties.put(key, value);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected(){
        return selected;
    }

    public int getZoom() {
        return zoom;
    }

    public void setCount(int count){
        this.count = count;
    }

    public int getCount(){
        return count;
    }

    public void setSource(String source){
        this.source = source;
    }

    /**
     * Map.replace only changes a key that is already present. Unlike putProperty, an absent key is
     * left out.
     */
    public void replaceProperty(String key, String value) {
        this.properties.replace(key, value);
    }

    public void setSelectedOnly(boolean selectedOnly){
        this.selectedOnly = selectedOnly;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOutlined(boolean outlined) {
        this.outlined = outlined;
    }

    public void setHeight(int height){
        this.height = height;
    }

    /**
     * Returns the live map, so changes made through it change this object.
     */
    public TreeMap<String, String> getProperties(){
        return properties;
    }

    public void setRotated(boolean rotated) {
        this.rotated = rotated;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getTitle(){
        return title;
    }

    public void setSnapToGrid(boolean snapToGrid){
        this.snapToGrid = snapToGrid;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public boolean isSelectedOnly(){
        return selectedOnly;
    }

    public void setInverted(boolean inverted){
        this.inverted = inverted;
    }

    public boolean isSnapToGrid(){
        return snapToGrid;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public String getSource(){
        return source;
    }

    public void setShowGrid(boolean showGrid) {
        this.showGrid = showGrid;
    }

    public boolean isShowGrid(){
        return showGrid;
    }

    public void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }

    public int getHeight(){
        return height;
    }

    public void setSnapEnabled(boolean snapEnabled){
        this.snapEnabled = snapEnabled;
    }

    public int getWidth(){
        return width;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public String getNote(){
        return note;
    }

    public void setModified(boolean modified){
        this.modified = modified;
    }

    public boolean isVisibleBeads(){
        return visibleBeads;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getSpacing(){
        return spacing;
    }

    public void setAutoSave(boolean autoSave){
        this.autoSave = autoSave;
    }

    public boolean isFlipped(){
        return flipped;
    }

    public void setVisibleBeads(boolean visibleBeads) {
        this.visibleBeads = visibleBeads;
    }

    public boolean isInverted(){
        return inverted;
    }

    public void setAntialias(boolean antialias){
        this.antialias = antialias;
    }

    public boolean isOutlined(){
        return outlined;
    }

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    public boolean isRotated(){
        return rotated;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public boolean isMirrored(){
        return mirrored;
    }

    public void setHidden(boolean hidden){
        this.hidden = hidden;
    }

    public boolean isSmooth(){
        return smooth;
    }

    public boolean isSnapEnabled(){
        return snapEnabled;
    }

    public boolean isFixed(){
        return fixed;
    }

    public boolean isModified(){
        return modified;
    }

    public boolean isLocked(){
        return locked;
    }

    public boolean isAutoSave(){
        return autoSave;
    }

    public boolean isAntialias(){
        return antialias;
    }

    /**
     * Built through copyFrom instead of Object.clone, so Cloneable is not needed. The copy has
     * modified false and its own properties map.
     */
    public PatternOptions clone(){
        PatternOptions po = new PatternOptions();
        po.copyFrom(this);
        return po;
    }

}
