/*
 * Stores display, palette, storage and version settings in plain fields read and written through
 * getters and setters, plus a sorted map of custom palettes. copyFrom transfers one instance's
 * values into another, and clone builds a fresh instance and fills it through copyFrom; neither
 * carries the ironed flag.
 */
package app.palette;

import java.util.Map;
import java.util.TreeMap;

/**
 * Mutable holder of the app's settings and custom palettes. Setters store values unchecked, so no
 * range is enforced on paletteRows, paletteButtonSize, toolbarButtonSize, appVersion or
 * boardGridSize.
 */
public class PatternOptions {

    /**
     * Fields without an initializer start at false or 0, so a new instance has paletteRows, both
     * button sizes, appVersion and boardGridSize at 0 until set.
     */
    private boolean orientationLocked;
    private boolean statusBarHidden;
    private boolean showGrid;
    /**
     * defaultPalette and importedPalette stay null until they are set. quickPalette starts as an
     * empty string instead.
     */
    private String defaultPalette;
    private int paletteButtonSize;
    private int toolbarButtonSize;
    private int paletteRows;
    /**
     * TreeMap orders custom palettes by the natural String order of their keys, and copyFrom
     * replays entries in that order.
     */
    private TreeMap<String, String> customPalettes = new TreeMap<String, String>();
    private String importedPalette;
    private boolean keepScreenOn;
    private int appVersion;
    private boolean useObsolete;
    private boolean externalStorageInitialized;
    private boolean externalSaveStorageInitialized;
    private int boardGridSize;
    private String quickPalette = "";
    /**
     * ironed is the one field copyFrom skips, so setIroned is the only way to change it.
     */
    private boolean ironed = false;
    private boolean toolbarOnTop = false;
    private boolean importedPaletteEnabled = false;
    /**
     * Of the boolean settings, showRemoveWarning, showId, showBead, showBoardGrid and
     * showStandardGrid start true; every other one starts false.
     */
    private boolean showRemoveWarning = true;
    private boolean highlightSelectedColor = false;
    private boolean showId = true;
    private boolean showSymbols = false;
    private boolean showBead = true;
    private boolean showColorsOff = false;
    private boolean showBoardGrid = true;
    private boolean showStandardGrid = true;
    private boolean experimentalFeaturesEnabled = false;


    public boolean isShowSymbols() {
        return showSymbols;
    }

    public boolean isUseObsolete() {
        return useObsolete;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Copies every field except ironed, so the target keeps its own ironed flag. Must not be
     * called with this object itself, because customPalettes would be cleared before they are read.
     */
    public void copyFrom(PatternOptions options){
        // A null argument throws NullPointerException at this first read, before any field of this
        // object has changed.
        orientationLocked = options.orientationLocked;
        statusBarHidden = options.statusBarHidden;
        showGrid = options.showGrid;
        // Strings are copied as references; Java strings are immutable, so later setter calls on
        // either object do not affect the other.
        defaultPalette = options.defaultPalette;
        paletteButtonSize = options.paletteButtonSize;
        toolbarButtonSize = options.toolbarButtonSize;
        paletteRows = options.paletteRows;

        // Entries are copied into this object's own TreeMap. Later custom palette changes on either
        // object do not affect the other.
        customPalettes.clear();
        // getCustomPalettes hands over the source's live map; clearing first drops keys present
        // only in this object, so afterwards both maps hold the same keys and values.
        for(Map.Entry<String, String> le : options.getCustomPalettes().entrySet()){
            customPalettes.put(le.getKey(), le.getValue());
        }

        importedPalette = options.importedPalette;
        keepScreenOn = options.keepScreenOn;
        appVersion = options.appVersion;
        useObsolete = options.useObsolete;
        // Both storage-initialized flags are copied, so a copy reports the same storage state as
        // its source.
        externalStorageInitialized = options.externalStorageInitialized;
        externalSaveStorageInitialized = options.externalSaveStorageInitialized;
        boardGridSize = options.boardGridSize;
        toolbarOnTop = options.toolbarOnTop;
        importedPaletteEnabled = options.importedPaletteEnabled;
        showRemoveWarning = options.showRemoveWarning;
        // A null quickPalette in the source replaces this object's value with null as well.
        quickPalette = options.quickPalette;
        showId = options.showId;
        showColorsOff = options.showColorsOff;
        showBead = options.showBead;
        showSymbols = options.showSymbols;
        highlightSelectedColor = options.highlightSelectedColor;
        showBoardGrid = options.showBoardGrid;
        showStandardGrid = options.showStandardGrid;
        // A field not assigned in this method keeps the target's value, as ironed does; a new
        // field needs its own line here to reach copies and clones.
        experimentalFeaturesEnabled = options.experimentalFeaturesEnabled;

    }

    /**
     * Passing null returns defaultPalette to its unset state.
     */
    public void setDefaultPalette(String defaultPalette){
        this.defaultPalette = defaultPalette;
    }

    /**
     * Adds a new key or overwrites the value of an existing one; with natural ordering, TreeMap
     * rejects a null key by throwing NullPointerException.
     */
    public void putCustomPalette(String key, String value){
        this.customPalettes.put(key, value);
    }

    public void setExperimentalFeaturesEnabled(boolean experimentalFeaturesEnabled) {
        this.experimentalFeaturesEnabled = experimentalFeaturesEnabled;
    }

    public boolean isExperimentalFeaturesEnabled(){
        return experimentalFeaturesEnabled;
    }

    /**
     * Reports whatever setAppVersion or copyFrom last stored, 0 on a fresh instance.
     */
    public int getAppVersion() {
        return appVersion;
    }

    public void setBoardGridSize(int boardGridSize){
        this.boardGridSize = boardGridSize;
    }

    public int getBoardGridSize(){
        return boardGridSize;
    }

    public void setImportedPalette(String importedPalette){
        this.importedPalette = importedPalette;
    }

    /**
     * Map.replace only changes a key that is already present. Unlike putCustomPalette, an absent key
     * is left out.
     */
    public void replaceCustomPalette(String key, String value) {
        this.customPalettes.replace(key, value);
    }

    public void setImportedPaletteEnabled(boolean importedPaletteEnabled){
        this.importedPaletteEnabled = importedPaletteEnabled;
    }

    /**
     * Accepts null, which replaces the "" default.
     */
    public void setQuickPalette(String quickPalette) {
        this.quickPalette = quickPalette;
    }

    public void setExternalSaveStorageInitialized(boolean externalSaveStorageInitialized) {
        this.externalSaveStorageInitialized = externalSaveStorageInitialized;
    }

    public void setPaletteButtonSize(int paletteButtonSize){
        this.paletteButtonSize = paletteButtonSize;
    }

    /**
     * The map itself is returned, not a copy, so callers that put or remove through it change this
     * object's custom palettes directly.
     */
    public TreeMap<String, String> getCustomPalettes(){
        return customPalettes;
    }

    public void setExternalStorageInitialized(boolean externalStorageInitialized) {
        this.externalStorageInitialized = externalStorageInitialized;
    }

    public void setPaletteRows(int paletteRows) {
        this.paletteRows = paletteRows;
    }

    public String getDefaultPalette(){
        return defaultPalette;
    }

    public void setStatusBarHidden(boolean statusBarHidden){
        this.statusBarHidden = statusBarHidden;
    }

    public void setToolbarButtonSize(int toolbarButtonSize) {
        this.toolbarButtonSize = toolbarButtonSize;
    }

    /**
     * importedPaletteEnabled starts false and is kept apart from importedPalette; setting one does
     * not change the other.
     */
    public boolean isImportedPaletteEnabled(){
        return importedPaletteEnabled;
    }

    public void setHighlightSelectedColor(boolean highlightSelectedColor){
        this.highlightSelectedColor = highlightSelectedColor;
    }

    public boolean isStatusBarHidden(){
        return statusBarHidden;
    }

    public void setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    public String getImportedPalette(){
        return importedPalette;
    }

    public void setOrientationLocked(boolean orientationLocked) {
        this.orientationLocked = orientationLocked;
    }

    public boolean isOrientationLocked(){
        return orientationLocked;
    }

    public void setShowBead(boolean showBead) {
        this.showBead = showBead;
    }

    public int getPaletteButtonSize(){
        return paletteButtonSize;
    }

    public void setShowBoardGrid(boolean showBoardGrid){
        this.showBoardGrid = showBoardGrid;
    }

    public int getPaletteRows(){
        return paletteRows;
    }

    public void setShowColorsOff(boolean showColorsOff) {
        this.showColorsOff = showColorsOff;
    }

    public String getQuickPalette(){
        return quickPalette;
    }

    /**
     * A value set here survives copyFrom calls on this object, while a clone always starts with
     * false.
     */
    public void setIroned(boolean ironed){
        this.ironed = ironed;
    }

    public boolean isShowRemoveWarning(){
        return showRemoveWarning;
    }

    public void setShowGrid(boolean showGrid) {
        this.showGrid = showGrid;
    }

    public int getToolbarButtonSize(){
        return toolbarButtonSize;
    }

    public void setShowId(boolean showId){
        this.showId = showId;
    }

    public boolean isToolbarOnTop(){
        return toolbarOnTop;
    }

    public void setShowRemoveWarning(boolean showRemoveWarning) {
        this.showRemoveWarning = showRemoveWarning;
    }

    public boolean isHighlightSelectedColor(){
        return highlightSelectedColor;
    }

    public void setShowStandardGrid(boolean showStandardGrid){
        this.showStandardGrid = showStandardGrid;
    }

    public boolean isExternalSaveStorageInitialized(){
        return externalSaveStorageInitialized;
    }

    public void setShowSymbols(boolean showSymbols) {
        this.showSymbols = showSymbols;
    }

    public boolean isExternalStorageInitialized(){
        return externalStorageInitialized;
    }

    public void setToolbarOnTop(boolean toolbarOnTop) {
        this.toolbarOnTop = toolbarOnTop;
    }

    public boolean isKeepScreenOn(){
        return keepScreenOn;
    }

    public void setUseObsolete(boolean useObsolete){
        this.useObsolete = useObsolete;
    }

    public boolean isShowBead(){
        return showBead;
    }

    public boolean isShowBoardGrid(){
        return showBoardGrid;
    }

    public boolean isShowColorsOff(){
        return showColorsOff;
    }

    public boolean isIroned(){
        return ironed;
    }

    public boolean isShowGrid(){
        return showGrid;
    }

    public boolean isShowId(){
        return showId;
    }

    public boolean isShowStandardGrid(){
        return showStandardGrid;
    }

    /**
     * Built through copyFrom instead of Object.clone, so Cloneable is not needed. The copy has
     * ironed false and its own customPalettes map.
     */
    public PatternOptions clone(){
        PatternOptions po = new PatternOptions();
        // po is a new object, so copyFrom is never given its own target here.
        po.copyFrom(this);
        return po;
    }

}
