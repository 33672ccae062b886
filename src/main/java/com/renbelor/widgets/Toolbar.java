/*
 * A tool strip of icon buttons built from ToolbarAction by populate, which wraps primary and
 * secondary actions into rows of colCount buttons in a vertical container. Releasing a button does
 * one of four things: it selects an exclusive tool (highlight, toast, onToolSelected), flips a
 * display flag in the shared PatternOptions (onToolToggled), expands or collapses the secondary
 * rows (More), or fires onToolTriggered. After each release refreshButtons re-applies the
 * square-board greying, the secondary-row visibility and the chevron, and refreshToggles sets each
 * toggle's highlight from toolState. populate must run before refreshButtons, refreshToggles or
 * setShowSquareBoardTools, because they use the buttons and moreButton it creates.
 */
package com.renbelor.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.palette.PatternOptions;

import com.renbelor.beadstudiofree.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The LinearLayout itself holds one vertical container, and every row is added to that container.
 */
public class Toolbar extends LinearLayout {
	
	/**
	 * Declaration order is the button order. Arguments are: icon, toast text, stateful (an
	 * exclusive tool that stays highlighted), passive, secondary row, square board only (greyed out
	 * unless square board tools are on), and toggle (flips a display flag).
	 */
	public enum ToolbarAction {
		/**
		 * values() order places the buttons left to right, wrapping every colCount buttons, with
		 * primary-row entries in one group and secondary-row entries in another.
		 */
		Discard(R.drawable.icon_discard, R.string.toast_discard, true, false, false, false, false),
		Put(R.drawable.icon_put, R.string.toast_put, true, false, false, false, false),
		Eraser(R.drawable.icon_eraser, R.string.toast_eraser, true, false, false, false, false),
		BigEraser(R.drawable.icon_big_eraser, R.string.toast_eraser, true, false, false, false, false),
		Paint(R.drawable.icon_paint, R.string.toast_paint, true, false, false, false, false),
		BigPaint(R.drawable.icon_big_paint, R.string.toast_paint, true, false, false, false, false),
		Flood(R.drawable.icon_flood, R.string.toast_flood, true, false, false, false, false),
		/**
		 * Buttons that are neither stateful nor toggles fire onToolTriggered on release and leave
		 * the current tool selected.
		 */
		Save(R.drawable.icon_save, R.string.toast_save, false, false, false, false, false),
		Mark(R.drawable.icon_checkbox_marked_circle, R.string.toast_mark, true, false, false, false, false),
		Unmark(R.drawable.icon_close_circle, R.string.toast_unmark, false, false, false, false, false),
		ColorPicker(R.drawable.icon_color_picker, R.string.toast_color_picker, true, false, false, false, false),
		Undo(R.drawable.icon_undo, R.string.toast_undo, false, false, false, false, false),
		Redo(R.drawable.icon_redo, R.string.toast_redo, false, false, false, false, false),
		ChangeBoardColor(R.drawable.icon_palette, R.string.toast_change_board_color, false, false, false, false, false),
		FlipHorizontally(R.drawable.icon_flip_horizontally, R.string.toast_add_remove_columns, false, false, false, false, false),
		FlipVertically(R.drawable.icon_flip_vertically, R.string.toast_add_remove_columns, false, false, false, false, false),
		/**
		 * ShowBead and ShowPixel share one flag: tapping either sets it to true or false rather
		 * than flipping it.
		 */
		ShowBead(R.drawable.icon_show_bead, R.string.toast_show_bead, false, true, false, true, true),
		ShowPixel(R.drawable.icon_show_pixel, R.string.toast_show_pixels, false, true, false, true, true),
		ShowSymbols(R.drawable.icon_show_symbol, R.string.toast_show_symbols, false, true, false, false, true),
		ShowColorsOff(R.drawable.icon_show_color_off, R.string.toast_show_without_colors, false, true, false, false, true),
		ShowId(R.drawable.icon_show_id, R.string.toast_show_ids, false, true, false, false, true),
		Iron(R.drawable.icon_iron, R.string.toast_iron, false, true, false, false, true),
		ShowGrid(R.drawable.icon_show_grid, R.string.toast_show_grid, false, true, false, false, true),
		Highlight(R.drawable.icon_highlight, R.string.toast_highlight_selected_color, false, true, false, false, true),
		/**
		 * More is neither stateful nor a toggle, so the listener checks for it first and only
		 * flips moreExpanded.
		 */
		More(R.drawable.icon_chevron_down, R.string.toast_more, false, false, false, false, false),
		/**
		 * Secondary-row entries are square-board-only and non-passive, so on release each of them
		 * fires onToolTriggered.
		 */
		AddLeftColumn(R.drawable.icon_add_left_column, R.string.toast_add_right_column, false, false, true, true, false),
		AddRightColumn(R.drawable.icon_add_right_column, R.string.toast_add_left_column, false, false, true, true, false),
		AddTopRow(R.drawable.icon_add_top_row, R.string.toast_add_top_row, false, false, true, true, false),
		AddBottomRow(R.drawable.icon_add_bottom_row, R.string.toast_add_bottom_row, false, false, true, true, false),
		RemoveLeftColumn(R.drawable.icon_remove_left_column, R.string.toast_add_right_column, false, false, true, true, false),
		RemoveRightColumn(R.drawable.icon_remove_right_column, R.string.toast_add_left_column, false, false, true, true, false),
		RemoveTopRow(R.drawable.icon_remove_top_row_, R.string.toast_add_top_row, false, false, true, true, false),
		RemoveBottomRow(R.drawable.icon_remove_bottom_row, R.string.toast_add_bottom_row, false, false, true, true, false);

		/**
		 * Drawable and string resource ids for the button image and its toast.
		 */
		int iconRes;
		int messageRes;
		boolean stateful;
		boolean passive;
		boolean secondaryRow = false;
		boolean squareBoardOnly = false;
		boolean toggle = false;
		
		ToolbarAction(int iconRes, int messageRes,
				boolean stateful, boolean passive, boolean secondaryRow,
				boolean squareBoardOnly, boolean toggle) {
			this.iconRes = iconRes;
			this.messageRes = messageRes;
			this.stateful = stateful;
			this.passive = passive;
			this.secondaryRow = secondaryRow;
			this.squareBoardOnly = squareBoardOnly;
			this.toggle = toggle;
		}
		public boolean isStateful() { return this.stateful; }
		public int getIconRes() { return this.iconRes; }
		public int getMessageRes() { return this.messageRes; }
		public boolean isSquareBoardOnly() { return this.squareBoardOnly; }
		public boolean isSecondaryRow() { return this.secondaryRow; }
		public boolean isToggle() { return this.toggle; }
		public boolean isPassive() { return this.passive; }
	}
	
	/**
	 * Whether the secondary rows are shown; flipped by More and applied by refreshButtons.
	 */
	boolean moreExpanded = false;
	/**
	 * When false, refreshButtons greys and disables every square-board-only button.
	 */
	boolean squareBoardTools = false;
	/**
	 * Set when populate creates the More button; refreshButtons dereferences it.
	 */
	ImageView moreButton;
	ArrayList<LinearLayout> rowLayouts = new ArrayList<LinearLayout>();
	/**
	 * Secondary rows whose visibility follows moreExpanded.
	 */
	ArrayList<LinearLayout> hiddenRowLayouts = new ArrayList<LinearLayout>();
	/**
	 * Cleared and refilled by populate for refreshButtons to grey or restore.
	 */
	ArrayList<ImageView> squareBoardButtons = new ArrayList<ImageView>();
	/**
	 * Replaced by the caller's PatternOptions in populate. The toggles write into that shared
	 * object, so the caller sees each flag change.
	 */
	PatternOptions toolState = new PatternOptions();

	/*==========================================================================================
	 * Event Hook
	 *========================================================================================*/
	public interface ToolbarListener {
		/**
		 * onToolSelected fires for exclusive tools, including Put when populate runs;
		 * onToolToggled fires after a display flag changes; onToolTriggered fires for one-shot
		 * actions.
		 */
		void onToolSelected(ToolbarAction action);
		void onToolToggled(ToolbarAction action);
		void onToolTriggered(ToolbarAction action);
	}
	
	private ToolbarListener eventListener = new ToolbarListener() {
		public void onToolSelected(ToolbarAction action) { }
		public void onToolToggled(ToolbarAction action) { }
		public void onToolTriggered(ToolbarAction action) { }
	};
	
	/**
	 * The exclusive tool whose button stays highlighted; null until populate selects Put.
	 */
	private ToolbarAction currentTool = null;
	LinearLayout container;
	private Context context = null;
	/**
	 * Maps each action to its button for the highlight logic; a second populate overwrites the
	 * entries.
	 */
	private HashMap<ToolbarAction, ImageView> buttonViews = new HashMap<ToolbarAction, ImageView>();
	
	public Toolbar(Context context) {
		this(context, null);
	}
	
	public Toolbar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public Toolbar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		container = new LinearLayout(context);
		container.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		container.setLayoutParams(params);
		this.setLayoutParams(params);
		this.addView(container);
	}
	
	private void highlight(ImageView imageView) {
	    // Resource 0 in unhighlight removes the background.
	    imageView.setBackgroundResource(R.drawable.highlight);
	}
		
	/**
	 * Bead and pixel views share the one showBead flag, so only one of them can be highlighted.
	 */
	private void setBeadMode(boolean value) {
		toolState.setShowBead(value);
	    refreshToggles();
	}
	
	/**
	 * Repaints the toggle highlights from toolState without changing any flag.
	 */
	private void toggleHighlight() {
	    refreshToggles();
	}
	
	private void unhighlight(ImageView imageView) {
	    imageView.setBackgroundResource(0); 
	}
	
	/**
	 * Each toggle flips the flag that refreshToggles reads for its button.
	 */
	private void toggleColorsOff() {
		toolState.setShowColorsOff(!toolState.isShowColorsOff());
	    refreshToggles();
	}
	
	private void toggleIron() {
		toolState.setIroned(!toolState.isIroned());
	    refreshToggles();
	}
	
	private void toggleGrid() {
		toolState.setShowGrid(!toolState.isShowGrid());
	    refreshToggles();
	}
	
	private void toggleIds() {
		toolState.setShowId(!toolState.isShowId());
	    refreshToggles();
	}
	
	private void toggleSymbols() {
		toolState.setShowSymbols(!toolState.isShowSymbols());
	    refreshToggles();
	}
	
	/**
	 * Square-board-only buttons are greyed and disabled unless square board tools are on. A
	 * disabled view's touch listener is not called, so greyed buttons ignore taps. populate must have run
	 * first because moreButton is used.
	 */
	private void refreshButtons() {
		if (this.squareBoardTools) {
			for (ImageView button : this.squareBoardButtons) {
				button.setColorFilter(null);
				button.setEnabled(true);
			}
		} else {
			for (ImageView button : this.squareBoardButtons) {
				// An opaque grey tint marks the disabled buttons.
				button.setColorFilter(Color.argb(255, 88, 88, 88));
				button.setClickable(false);
				button.setEnabled(false);
			}
		}
		this.moreButton.setVisibility(View.VISIBLE);
		// Collapsed shows the down chevron and hides the secondary rows; expanded shows them and
		// the up chevron.
		if (moreExpanded == false) {
			for (LinearLayout layout : this.hiddenRowLayouts) {
				layout.setVisibility(View.GONE);
			}
		} else {
			for (LinearLayout layout : this.hiddenRowLayouts) {
				layout.setVisibility(View.VISIBLE);
			}
		}
		if (moreExpanded == false) {
			this.moreButton.setImageResource(R.drawable.icon_chevron_down);
		} else {
			this.moreButton.setImageResource(R.drawable.icon_chevron_up);
		}
		// Runs last, so toggles whose flag is on are highlighted again after a release cleared
		// their background.
		refreshToggles();
	}
	
	/**
	 * Unhighlights the previous tool, highlights the new one and notifies. Re-selecting the same
	 * tool highlights and notifies again. The action must have a button in buttonViews.
	 */
	private void setState(ToolbarAction action) {
		if (this.currentTool != null) {
			unhighlight(this.buttonViews.get(this.currentTool));
		}
		this.currentTool = action;
	    highlight(this.buttonViews.get(action));
	    eventListener.onToolSelected(currentTool);
	}
	
	/**
	 * ShowBead and ShowPixel are driven from the single showBead flag, so exactly one of them is
	 * highlighted.
	 */
	public void refreshToggles() {
	    if (toolState.isShowColorsOff()) {
	        highlight(this.buttonViews.get(ToolbarAction.ShowColorsOff));
	    } else {
	        unhighlight(this.buttonViews.get(ToolbarAction.ShowColorsOff));
	    }
	    if (toolState.isShowSymbols()) {
	        highlight(this.buttonViews.get(ToolbarAction.ShowSymbols));
	    } else {
	        unhighlight(this.buttonViews.get(ToolbarAction.ShowSymbols));
	    }
	    if (toolState.isShowBead()) {
	        highlight(this.buttonViews.get(ToolbarAction.ShowBead));
	        unhighlight(this.buttonViews.get(ToolbarAction.ShowPixel));
	    } else {
	        highlight(this.buttonViews.get(ToolbarAction.ShowPixel));
	        unhighlight(this.buttonViews.get(ToolbarAction.ShowBead));
	    }
	    if (toolState.isShowId()) {
	        highlight(this.buttonViews.get(ToolbarAction.ShowId));
	    } else {
	        unhighlight(this.buttonViews.get(ToolbarAction.ShowId));
	    }
	    if (toolState.isShowGrid()) {
	        highlight(this.buttonViews.get(ToolbarAction.ShowGrid));
	    } else {
	        unhighlight(this.buttonViews.get(ToolbarAction.ShowGrid));
	    }
	    if (toolState.isHighlightSelectedColor()) {
	        highlight(this.buttonViews.get(ToolbarAction.Highlight));
	    } else {
	        unhighlight(this.buttonViews.get(ToolbarAction.Highlight));
	    }
	    if (toolState.isIroned()) {
	        highlight(this.buttonViews.get(ToolbarAction.Iron));
	    } else {
	        unhighlight(this.buttonViews.get(ToolbarAction.Iron));
	    }
	}
	
	/**
	 * Needs maxWidth >= colWidth > 0; otherwise one of the integer divisions divides by zero.
	 * Example: maxWidth 60, colWidth 8 gives colCount 7 and size 60 / 7 = 8. The 25 primary
	 * actions then need ceil(25/7) = 4 rows, and the 8 secondary ones need 2 rows.
	 */
	public void populate(int maxWidth, int colWidth, PatternOptions state) {
		this.container.removeAllViews();
		this.squareBoardButtons.clear();
		this.toolState = state;
		// Both divisions are between ints, so they truncate before floor or the float conversion.
		int colCount = (int)Math.floor(maxWidth / colWidth);
		float size = maxWidth / colCount;
	    Resources r = this.context.getResources();
	    // The button size is read as millimetres and turned into pixels with the display metrics.
	    int px = (int)Math.floor(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 
	        size, r.getDisplayMetrics()));
	    ArrayList<ToolbarAction> firstRowActions = new ArrayList<ToolbarAction>();
	    ArrayList<ToolbarAction> secondRowActions = new ArrayList<ToolbarAction>();
	    for (ToolbarAction action : ToolbarAction.values()) {
	    	if (action.isSecondaryRow()) {
	    		secondRowActions.add(action);
	    	} else {
	    		firstRowActions.add(action);
	    	}
	    }
	    int firstRowCount = (int)Math.ceil((float)firstRowActions.size() / (float)colCount);
	    int secondRowCount = (int)Math.ceil((float)secondRowActions.size() / (float)colCount);
	    int firstRowPointer = 0;
	    int secondRowPointer = 0;
	    int i, j;
	    for (i = 0; i < firstRowCount; i++) {
	        LinearLayout rowLayout = new LinearLayout(this.context);
	        rowLayout.setOrientation(HORIZONTAL);
	        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
	        		LinearLayout.LayoutParams.MATCH_PARENT,
	        		LinearLayout.LayoutParams.WRAP_CONTENT);
	        this.container.setLayoutParams(params);
	        this.rowLayouts.add(rowLayout);
	        this.container.addView(rowLayout);
	        for (j = 0; j < colCount; j++) {
	            // Empty slots are skipped, so the last row can be shorter than colCount.
	            if (firstRowPointer >= firstRowActions.size()) continue;
	            ToolbarAction action = firstRowActions.get(firstRowPointer);
	            int iconResId = action.getIconRes();
	            ImageView button = new ImageView(this.context);
	            button.setImageResource(iconResId);
	            button.setClickable(true);
	            button.setTag(action);
	            // Buttons are px-by-px squares with the icon scaled down to fit inside.
	            FrameLayout.LayoutParams btnParams = new FrameLayout.LayoutParams(px, px, 0);
	            button.setLayoutParams(btnParams);
	            button.setAdjustViewBounds(true);
	            button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
	            button.setOnTouchListener(new OnTouchListener() { 
	                @Override
	                public boolean onTouch(View view, MotionEvent e) {     
	                    switch (e.getAction()) {
	                    // Highlights as press feedback and returns true so this view also receives
	                    // the matching ACTION_UP.
	                    case MotionEvent.ACTION_DOWN:
	                        view.setBackgroundResource(R.drawable.highlight);   
	                        return true;
	                    // The press background is cleared first; setState and refreshButtons then
	                    // restore any highlight that should stay.
	                    case MotionEvent.ACTION_UP:
	                        view.setBackgroundResource(0);
	                        ToolbarAction action = (ToolbarAction) view.getTag();
	                        if (action == ToolbarAction.More) {
	                            moreExpanded = !moreExpanded;
	                        } else if (action.isStateful()) {
	                            setState(action);
	                            Toast.makeText(context, action.getMessageRes(), Toast.LENGTH_SHORT).show();
	                        } else if (action.isToggle()) {
	                            // Setting instead of flipping means tapping the view mode that is
	                            // already active leaves it on.
	                            if (action == ToolbarAction.ShowBead) {
	                                setBeadMode(true);
	                            } else if (action == ToolbarAction.ShowPixel) {
	                                setBeadMode(false);
	                            } else if (action == ToolbarAction.ShowSymbols) {
	                                toggleSymbols();
	                            } else if (action == ToolbarAction.ShowColorsOff) {
	                                toggleColorsOff();
	                            } else if (action == ToolbarAction.ShowId) {
	                                toggleIds();
	                            } else if (action == ToolbarAction.ShowGrid) {
	                                toggleGrid();
	                            } else if (action == ToolbarAction.Highlight) {
	                                toggleHighlight();
	                            } else if (action == ToolbarAction.Iron) {
	                                toggleIron();
	                            } 
	                            // Notified after the flag change, so the listener reads the
	                            // updated toolState.
	                            Toolbar.this.eventListener.onToolToggled(action);
	                        } else {
	                            Toolbar.this.eventListener.onToolTriggered(action);
	                        }
	                        // Runs after every release, including More, to apply row visibility,
	                        // the chevron and toggle highlights.
	                        refreshButtons();
	                        return true;
	                    case MotionEvent.ACTION_CANCEL:
	                        // A cancelled press drops its highlight unless it is the current tool.
	                        if (view.getTag() != currentTool) view.setBackgroundResource(0);
	                        refreshToggles();
	                        return true;
	                    // Move and other actions are not consumed.
	                    default: 
	                        return false;
	                    }   
	                }
	            });
	            rowLayout.addView(button);
	            buttonViews.put(action, button);
	            if (action.isSquareBoardOnly()) {
	                this.squareBoardButtons.add(button);
	            }
	            firstRowPointer++;
	            
	            // More is a primary-row action, so this loop sets moreButton before populate calls
	            // refreshButtons.
	            if (action == ToolbarAction.More) {
	                this.moreButton = button;
	            }
	        }
	    }
	    
	    // Secondary rows go to hiddenRowLayouts. Their listener has no toggle branch, and a cancel
	    // just clears the press background.
	    for (i = 0; i < secondRowCount; i++) {
	        LinearLayout rowLayout = new LinearLayout(this.context);
	        rowLayout.setOrientation(HORIZONTAL);
	        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
	        		LinearLayout.LayoutParams.MATCH_PARENT,
	        		LinearLayout.LayoutParams.WRAP_CONTENT);
	        this.container.setLayoutParams(params);
	        this.hiddenRowLayouts.add(rowLayout);
	        this.container.addView(rowLayout);
	        for (j = 0; j < colCount; j++) {
	            if (secondRowPointer >= secondRowActions.size()) continue;
	            ToolbarAction action = secondRowActions.get(secondRowPointer);
	            int iconResId = action.getIconRes();
	            ImageView button = new ImageView(this.context);
	            button.setImageResource(iconResId);
	            button.setClickable(true);
	            button.setTag(action);
	            FrameLayout.LayoutParams btnParams = new FrameLayout.LayoutParams(px, px, 0);
	            button.setLayoutParams(btnParams);
	            button.setAdjustViewBounds(true);
	            button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
	            button.setOnTouchListener(new OnTouchListener() { 
	                @Override
	                public boolean onTouch(View view, MotionEvent e) {     
	                    switch (e.getAction()) {
	                    case MotionEvent.ACTION_DOWN:
	                        view.setBackgroundResource(R.drawable.highlight);   
	                        return true;
	                    case MotionEvent.ACTION_UP:
	                        view.setBackgroundResource(0);
	                        ToolbarAction action = (ToolbarAction) view.getTag();
	                        if (action.isStateful()) {
	                            setState(action);
	                            Toast.makeText(context, action.getMessageRes(), Toast.LENGTH_SHORT).show();
	                        } else if (action.isPassive() == false) {
	                            Toolbar.this.eventListener.onToolTriggered(action);
	                        } 
	                        refreshButtons();
	                        return true;
	                    case MotionEvent.ACTION_CANCEL:
	                        view.setBackgroundResource(0);
	                        return true;
	                    default: 
	                        return false;
	                    }   
	                }
	            });
	            rowLayout.addView(button);
	            buttonViews.put(action, button);
	            if (action.isSquareBoardOnly()) {
	                this.squareBoardButtons.add(button);
	            }
	            secondRowPointer++;
	        }
	    }
	    
	    // Put is the initial tool and fires onToolSelected. refreshButtons then applies the
	    // greying, the collapsed rows and the toggle highlights.
	    setState(ToolbarAction.Put);
	    refreshButtons();
	}
	
	public ToolbarAction getState() {
		// Null before the first populate.
		return this.currentTool;
	}
	
	public void setEventListener(ToolbarListener listener) {
		this.eventListener = listener;
	}
	
	/**
	 * Turning square-board tools off forces bead view on in the shared toolState before
	 * refreshButtons greys the buttons and updates the highlights.
	 */
	public void setShowSquareBoardTools(boolean squareBoardTools) {
		this.squareBoardTools = squareBoardTools;
		if (squareBoardTools == false) {
			this.toolState.setShowBead(true);
		}
		refreshButtons();
	}
}
