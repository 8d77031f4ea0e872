/*
 * Renders the effect panel as a bottom dialog in Jetpack Compose. IxmeTroEffectPanel collects the
 * view model's tab, per-type list, selection and flag flows and passes them to
 * IxmetroEffectPanelBody. The body stacks up to two strength sliders, a tab bar and a horizontal
 * pager with one page per tab. Each page lists tiles drawn by IxmeTroEffectItem, and the
 * partial-makeup page adds a row of group tabs above its tiles. Selection, strength and reset
 * events go back out as callbacks to the view model, and two LaunchedEffects keep the selected tab
 * and the pager page in step.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.miledex.av.R
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.av.common.ixmetro.presentation.viewmodel.IxmeTroEffectViewModel
import com.miledex.ui.compose.dialog.base.BaseComposeDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.primaryGradient
import com.miledex.ui.compose.theme.primaryTextColor
import com.miledex.ui.compose.widget.CustomSlider
import app.effect.dto.IxmeTroAvatarUiModel
import app.effect.dto.IxmeTroBeautyUiModel
import app.effect.dto.IxmeTroEffectTabItem
import app.effect.dto.IxmeTroFilterUiModel
import app.effect.dto.IxmeTroPartialMakeupSubUiModel
import app.effect.dto.IxmeTroPartialMakeupUiModel
import app.effect.dto.IxmeTroStickerUiModel
import app.effect.dto.IxmeTroStyleMakeupUiModel
import app.effect.dto.AvatarEffectUiModel
import libx.uikit.tablayout.StateTabRow
import libx.uikit.tablayout.StyledTabLayout
import kotlin.math.roundToInt

/**
 * Turns a slider value into the whole-number percent shown in the label, using the range
 * ParameterBar gives the slider. With negative support, 1.0 gives 50 and -0.5 gives -25. Without
 * it, 0.37 gives 37. toInt truncates toward zero, so 0.999 shows 99, not 100.
 */
private fun toStrengthPercentValue(supportedNegative: Boolean, value: Float): Int {
    val percent = if (supportedNegative) {
        // Halving maps the symmetric -1..1 range onto -50..50.
        value / 2
    } else {
        value
    }

    return (percent * 100).toInt()
}

/**
 * Strength slider whose range is -1..1 when supportedNegative is set and 0..1 otherwise. The value
 * and both label paths read sliderFraction as passed in, so the slider and its label move only
 * once the caller feeds the changed strength back in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ParameterBar(
    sliderFraction: Float = 0f,
    supportedNegative: Boolean = false,
    onStrengthChange: (Float) -> Unit = {}
) {
    // 8dp → px 변환
    val trackHeightPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        8f,
        Resources.getSystem().displayMetrics
    ).toInt()

    // onValueChange rounds each drag value to two decimals before reporting it: 0.456 becomes
    // 45.6, then 46, then 0.46, and -0.734 becomes -0.73. labelGap takes pixels, computed above
    // from the system display metrics.
    CustomSlider(
        modifier = Modifier.fillMaxWidth(),
        valueRange = if (supportedNegative) -1.0f..1.0f else 0.0f..1.0f,
        value = sliderFraction,
        convertLabelValue = {
            toStrengthPercentValue(supportedNegative, sliderFraction)
        },
        onValueChange = {
            val t = (it * 100).roundToInt() / 100.0f
            onStrengthChange(t)
        },
        labelGap = trackHeightPx,
        indicatorStep = 1,
        showLabel = true,
        thumb = customSliderContent,
        track = sliderStateContent,
        label = { _ ->
            Text(
                text = toStrengthPercentValue(supportedNegative, sliderFraction).toString(),
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            )
        }
    )
}

/**
 * Horizontal list of effect tiles that hands every tap to onBeautySelected. The scroll effect is
 * keyed on isNotEmpty(), so it runs on first composition and again only when the list switches
 * between empty and non-empty, not when the selection moves.
 */
@Composable
fun IxmeTroEffectCommonPage(
    listItems: List<AvatarEffectUiModel> = emptyList(),
    onBeautySelected: (AvatarEffectUiModel) -> Unit = {}
) {
    val listState = rememberLazyListState()

    // 선택된 항목이 보이도록 스크롤
    LaunchedEffect(listItems.isNotEmpty()) {
        // indexOfFirst gives -1 when nothing is selected, which scrolls to 0. Above index 3 the
        // list starts two items before the selection: selected 7 scrolls to 5, while selected 3
        // stays at 0.
        val index = listItems.indexOfFirst { it.isSelected }
        listState.scrollToItem(if (index > 3) index - 2 else 0)
    }

    LazyRow(
        state = listState,
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Items are given without a key, so rows are matched by position across list changes.
        items(listItems) { item ->
            IxmeTroEffectItem(item, onBeautySelected = onBeautySelected)
        }
    }
}

/**
 * One tile: a 66dp image with a gradient border when selected, a download badge, a dimming overlay
 * when disabled, and the name below. The whole column is clickable without ripple, and it forwards
 * the model even when it is disabled or not downloaded, so the callback must decide what to do.
 */
@Composable
internal fun IxmeTroEffectItem(
    model: AvatarEffectUiModel,
    onBeautySelected: (AvatarEffectUiModel) -> Unit
) {
    Column(
        modifier = Modifier
            .sizeIn(minHeight = 96.dp)
            .clickNoIndication {
                onBeautySelected(model)
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            // The unselected case still builds a brush, with transparent ends, so the 1.5dp border
            // is always drawn and the tile keeps the same size whether selected or not.
            val borderBrush = if (model.isSelected) {
                Brush.horizontalGradient(
                    listOf(
                        colorResource(R.color.color_B53BFF),
                        colorResource(R.color.color_FE23FF)
                    )
                )
            } else {
                Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent))
            }
            val imageUrl = model.imageUrl
            // A blank URL (empty or whitespace) falls back to the bundled resource id. The border
            // is drawn on the full 66dp, and the 3dp padding then insets the background and clip
            // to a 60dp inner area.
            AsyncImage(
                model = if (imageUrl.isBlank()) model.imageResId else imageUrl,
                contentDescription = "",
                modifier = Modifier
                    .size(66.dp)
                    .border(1.5.dp, borderBrush, RoundedCornerShape(14.dp))
                    .padding(3.dp)
                    .background(colorResource(R.color.color_white_06), RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(if (model.isSelected) 12.dp else 14.dp)),
                contentScale = ContentScale.Crop
            )

            // 다운로드중
            if (model.isDownloading) {
                // The spinner badge takes precedence. The download icon below appears only when
                // the item is neither downloading nor downloaded, and downloaded items show no
                // badge.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 7.dp, bottom = 7.dp)
                        .size(16.dp)
                        .background(colorResource(R.color.color_black_50alpha_fix), CircleShape)
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(10.dp)
                            .align(Alignment.Center),
                        color = colorResource(R.color.color_theme_white),
                        strokeWidth = 1.5.dp,
                        trackColor = colorResource(R.color.color_white_50)
                    )
                }
            } else if (!model.isDownloaded) {
                // 다운로드 아이콘
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 7.dp, bottom = 7.dp)
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_avatar_download),
                        contentDescription = "Avatar Download Icon",
                        modifier = Modifier.size(16.dp)
                    )
                }
            }

            // 비활성처리
            if (!model.isEnable) {
                // Drawn after the image and badge, so this semi-transparent box covers both. Its
                // 3dp padding plus 60dp size match the inner image area (66 - 2 × 3).
                Box(
                    modifier = Modifier
                        .padding(3.dp)
                        .background(Color(0x801C1A1E), RoundedCornerShape(12.dp))
                        .clip(RoundedCornerShape(12.dp))
                        .size(60.dp)
                )
            }
        }

        // A fixed 65dp width keeps names centred under tiles of equal width, whatever the text
        // length.
        Text(
            text = model.name,
            modifier = Modifier
                .padding(top = 4.dp)
                .width(65.dp),
            color = if (model.isSelected) {
                colorResource(R.color.color_D132FF)
            } else {
                colorResource(R.color.color_white_60)
            },
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp
        )
    }
}

/**
 * Entry point: obtains the view model through Hilt and turns its flows into Compose state. Lists
 * use collectAsState with an empty initial value, so before their first emission the pager has
 * zero pages. The five collectAsState calls without an initial value require StateFlow properties,
 * which supply their own current value.
 */
@Composable
fun IxmeTroEffectPanel(
    vm: IxmeTroEffectViewModel = hiltViewModel(),
    onDismiss: () -> Unit = {}
) {
    val tabItems by vm.tabs.collectAsState(initial = emptyList())
    val baseBeauties by vm.beauties.collectAsState(initial = emptyList())
    val filters by vm.filters.collectAsState(initial = emptyList())
    val stickers by vm.stickers.collectAsState(initial = emptyList())
    val avatars by vm.avatars.collectAsState(initial = emptyList())
    val partialMakeups by vm.partialMakeups.collectAsState(initial = emptyList())
    val styleMakeups by vm.styleMakeups.collectAsState(initial = emptyList())
    val selectedTabItem by vm.selectedTab.collectAsState()
    val selectedModel by vm.selectedModel.collectAsState()
    val enableReset by vm.canReset.collectAsState()
    val enableParameterBar by vm.beautyTabSelected.collectAsState()
    val enableStyleMakeupFilterStrengthBar by vm.styleMakeupActive.collectAsState()

    // The dialog and screen are both transparent with zero mask alpha, and the content sits at
    // bottom centre. The body draws its own rounded, coloured top.
    BaseComposeDialog(Color.Transparent) {
        CommonDialogScreen(
            RectangleShape,
            Color.Transparent,
            alignment = Alignment.BottomCenter,
            maskAlpha = 0f,
            onDismiss = onDismiss
        ) { _ ->
            IxmetroEffectPanelBody(
                enableStyleMakeupFilterStrengthBar = enableStyleMakeupFilterStrengthBar,
                enableParameterBar = enableParameterBar,
                enableReset = enableReset,
                selectedModel = selectedModel,
                selectedTabItem = selectedTabItem,
                tabItems = tabItems,
                baseBeauties = baseBeauties,
                filters = filters,
                stickers = stickers,
                avatars = avatars,
                partialMakeups = partialMakeups,
                styleMakeups = styleMakeups,
                onTabSelected = { vm.selectTab(it) },
                onIxmeTroEffectSelected = { vm.selectEffectModel(it) },
                onSetIxmeTroEffectStrength = { effecModel,strength ->
                    vm.setIxmeTroEffectStrength(effecModel,strength)
                },
                onSetIxmeTroStyleMakeupFilterStrength = { effecModel,strength ->
                    vm.setIxmeTroStyleMakeupFilterStrength(effecModel, strength)
                },
                onResetIxmeTroEffect=  {
                    vm.resetIxmeTroEffect()
                }
            )
        }
    }
}

/**
 * Stateless body: everything shown comes in as parameters and every action leaves through a
 * callback, so selection changes appear only after the caller passes new values back.
 */
@Composable
internal fun IxmetroEffectPanelBody(
    enableStyleMakeupFilterStrengthBar : Boolean,
    enableParameterBar : Boolean,
    enableReset : Boolean,
    selectedModel: AvatarEffectUiModel?,
    selectedTabItem: IxmeTroEffectTabItem?,
    tabItems: List<IxmeTroEffectTabItem>,
    baseBeauties : List<IxmeTroBeautyUiModel>,
    filters : List<IxmeTroFilterUiModel>,
    stickers : List<IxmeTroStickerUiModel>,
    avatars : List<IxmeTroAvatarUiModel>,
    partialMakeups : List<IxmeTroPartialMakeupUiModel>,
    styleMakeups : List<IxmeTroStyleMakeupUiModel>,
    onTabSelected: (item: IxmeTroEffectTabItem) -> Unit = {},
    onIxmeTroEffectSelected: (model: AvatarEffectUiModel) -> Unit = {},
    onSetIxmeTroEffectStrength: (model: AvatarEffectUiModel, strength: Float) -> Unit = { model, strength -> },
    onSetIxmeTroStyleMakeupFilterStrength: (model: IxmeTroStyleMakeupUiModel, strength: Float) -> Unit = { model, strength -> },
    onResetIxmeTroEffect: () -> Unit = { },
    ) {

    // A null or unknown selected tab starts the pager on page 0. pageCount is a lambda read by the
    // pager, so the page count follows the current size of tabItems.
    val pagerState = rememberPagerState(
        initialPage = tabItems.indexOf(selectedTabItem).coerceAtLeast(0),
        initialPageOffsetFraction = 0f,
        pageCount = { tabItems.size }
    )

    // The pager follows the selected tab, and a swipe selects the tab of the page it settles on.
    LaunchedEffect(selectedTabItem) {
        // Jumps without animation to the page of a newly selected tab, whether it came from a tab
        // click or from the view model. A tab not in the list is ignored.
        tabItems.indexOf(selectedTabItem).takeIf { it >= 0 }?.let { pagerState.scrollToPage(it) }
    }
    LaunchedEffect(pagerState.settledPage) {
        // Reports the settled page's tab only when it differs from the current selection. This
        // keeps the jump above from echoing back as a new selection. If nothing is selected,
        // swiping selects nothing. For example, with tab 0 selected, a swipe that settles on page
        // 2 calls onTabSelected(tabs[2]). The new selection then triggers the effect above, which
        // finds the pager already there.
        tabItems.getOrNull(pagerState.settledPage)?.takeIf { selectedTabItem != null && it != selectedTabItem }?.let { onTabSelected(it) }
    }

    // Picks the slider value by model type. Style makeup and partial-makeup sub items use
    // makeupStrength, the other four use strength, and any other type or null gives 0. Because the
    // block is remembered with selectedModel as key, it is recomputed whenever a new model
    // instance arrives.
    val selectedModelStrength by remember(selectedModel) {
        derivedStateOf {
            when (selectedModel) {
                is IxmeTroBeautyUiModel -> selectedModel.strength
                is IxmeTroFilterUiModel -> selectedModel.strength
                is IxmeTroStickerUiModel -> selectedModel.strength
                is IxmeTroAvatarUiModel -> selectedModel.strength
                is IxmeTroStyleMakeupUiModel -> {
                    selectedModel.makeupStrength
                }
                is IxmeTroPartialMakeupSubUiModel -> selectedModel.makeupStrength
                else -> 0f
            }
        }
    }

    // Only beauty models can allow negative strength. Every other type gets the 0..1 slider.
    val supportedNegativeStrength by remember(selectedModel) {
        derivedStateOf {
            when (selectedModel) {
                is IxmeTroBeautyUiModel -> selectedModel.supportedNegativeStrength
                else -> false
            }
        }
    }

    // Only style makeup has a separate filter strength. Otherwise the second slider shows 0.
    val selectedStyleMakeupFilterStrength by remember(selectedModel) {
        derivedStateOf {
            when (selectedModel) {
                is IxmeTroStyleMakeupUiModel -> selectedModel.filterStrength
                else -> 0f
            }
        }
    }

    // Clip comes before background so the colour has rounded top corners. The bottom padding is
    // added on top of the navigation bar inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(colorResource(R.color.color_1C1A1E))
            .padding(bottom = 16.dp)
            .navigationBarsPadding()
    ) {
        Column {
            // The top gap is 0dp when the filter bar shows (even if the parameter bar shows too),
            // 12dp when only the parameter bar shows, and 24dp when neither shows.
            Spacer(
                modifier = Modifier.height(
                    if (enableStyleMakeupFilterStrengthBar) 0.dp
                    else if (enableParameterBar) 12.dp
                    else 24.dp
                )
            )

            if (enableParameterBar) {
                // offset draws the row 12dp lower without moving anything else, so it eats into
                // the space of what follows instead of adding height.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .offset(y = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With style makeup both sliders can be visible, so each gets a fixed 64dp
                    // text label to tell them apart. Other types show the slider alone.
                    if (selectedModel is IxmeTroStyleMakeupUiModel) {
                        Text(
                            text = stringResource(R.string.beautiful_effect_290_27),
                            modifier = Modifier
                                .width(64.dp)
                                .padding(bottom = 4.dp),
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                    }

                    // Strength changes are dropped when no model is selected.
                    ParameterBar(
                        sliderFraction = selectedModelStrength,
                        supportedNegative = supportedNegativeStrength,
                        onStrengthChange = { strength ->
                            selectedModel?.let { onSetIxmeTroEffectStrength(it, strength) }
                        }
                    )
                }
            }

            // Second slider for the style makeup filter strength. It keeps the default
            // non-negative 0..1 range.
            if (enableStyleMakeupFilterStrengthBar) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (selectedModel is IxmeTroStyleMakeupUiModel) {
                        Text(
                            text = stringResource(R.string.beautiful_effect_290_28),
                            modifier = Modifier
                                .width(64.dp)
                                .padding(bottom = 4.dp),
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                    }

                    // The safe cast drops changes when the selected model is not a style makeup
                    // model.
                    ParameterBar(
                        sliderFraction = selectedStyleMakeupFilterStrength,
                        onStrengthChange = { strength ->
                            (selectedModel as? IxmeTroStyleMakeupUiModel)?.let {
                                onSetIxmeTroStyleMakeupFilterStrength(it, strength)
                            }
                        }
                    )
                }
            }

            // Tab clicks and reset are forwarded unchanged. The pager follows a click through the
            // selectedTabItem effect above, not directly.
            TabBar(
                selectedTabItem = selectedTabItem,
                tabItems = tabItems,
                enableReset = enableReset,
                onTabSelected = { item ->
                    onTabSelected(item)
                },
                onIxmeTroEffectReset = {
                    onResetIxmeTroEffect()
                }
            )

            // One page per tab, each showing its own tab's list. Tab changes go through the view
            // model.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.heightIn(min = 96.dp)
            ) { page ->
                when(tabItems[page].resType) {
                    // Each page shows the list that matches its tab's resType. The typed lists are
                    // accepted where AvatarEffectUiModel items are expected, and taps reach
                    // onIxmeTroEffectSelected unchanged. Types with no branch render an empty
                    // page.
                    IxmeTroEffectType.Beauty -> IxmeTroEffectCommonPage(baseBeauties, onBeautySelected = {
                        onIxmeTroEffectSelected(it)
                    })
                    IxmeTroEffectType.Filter -> IxmeTroEffectCommonPage(filters, onBeautySelected = {
                        onIxmeTroEffectSelected(it)
                    })
                    IxmeTroEffectType.Sticker -> IxmeTroEffectCommonPage(stickers, onBeautySelected = {
                        onIxmeTroEffectSelected(it)
                    })
                    IxmeTroEffectType.Avatar -> IxmeTroEffectCommonPage(avatars, onBeautySelected = {
                        onIxmeTroEffectSelected(it)
                    })
                    IxmeTroEffectType.PartialMakeup -> {
                        // The page is composed only when there are groups, because
                        // IxmeTroEffectPartialMakeupPage reads listItems at its selected index
                        // right away and needs at least one entry.
                        if (partialMakeups.isNotEmpty()) {
                            IxmeTroEffectPartialMakeupPage(partialMakeups, onBeautySelected = {
                                onIxmeTroEffectSelected(it)
                            })
                        }
                    }
                    IxmeTroEffectType.StyleMakeup -> IxmeTroEffectCommonPage(styleMakeups, onBeautySelected = {
                        onIxmeTroEffectSelected(it)
                    })
                    else -> {}
                }
            }
        }
    }
}

/**
 * Two-level page: a row of group tabs picks a group from listItems, and the group's spotList fills
 * the tile row below. The group index is local state starting at 0, so the view model does not see
 * or restore which group is open.
 */
@Composable
fun IxmeTroEffectPartialMakeupPage(
    listItems: List<IxmeTroPartialMakeupUiModel> = emptyList(),
    onBeautySelected: (AvatarEffectUiModel) -> Unit = {},
) {
    val listState = rememberLazyListState()
    var selectedTabIndex by remember { mutableIntStateOf(0) }
    // Requires listItems to have more than selectedTabIndex entries. Keyed on both, so a new list
    // or another group swaps the tiles.
    val spotList by remember(selectedTabIndex, listItems) {
        mutableStateOf(listItems[selectedTabIndex].spotList)
    }

    // 선택된 항목이 보이도록 스크롤
    LaunchedEffect(selectedTabIndex) {
        // Keyed only on the group index, so the list is scrolled to the selected spot when a group
        // is opened, not when its items change. It uses the same offset as the common page: a
        // selected index of 6 scrolls to 4.
        val index = spotList.indexOfFirst { it.isSelected }
        listState.scrollToItem(if (index > 3) index - 2 else 0)
    }

    Column(modifier = Modifier) {
        Spacer(modifier = Modifier.height(12.dp))

        // The tab texts are the group names. The second-to-last lambda draws each tab as a pill
        // from its text and index, and the last lambda stores the clicked index, which changes
        // spotList and triggers the scroll effect.
        StateTabRow(
            Modifier.fillMaxWidth(),
            listItems.map { it.name },
            0,
            16.dp,
            12.dp,
            TextStyle(),
            TextStyle(),
            Color.Transparent,
            0.dp,
            0.dp,
            0.dp,
            false,
            {},
            { tab, index, _ ->
                Box(
                    modifier = Modifier
                        .height(32.dp)
                        .background(
                            if (index == selectedTabIndex) {
                                // Selected pills use the theme gradient. Unselected pills use a
                                // two-stop gradient of one colour, because the background call
                                // here takes a Brush in both cases.
                                Brush.primaryGradient()
                            } else {
                                Brush.horizontalGradient(listOf(Color(0x0FFFFFFF), Color(0x0FFFFFFF)))
                            },
                            CircleShape
                        )
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = tab,
                        style = TextStyle(
                            color = if (index == selectedTabIndex) {
                                // Text colour follows the same selected-index test as the pill
                                // background.
                                Color.primaryTextColor()
                            } else {
                                Color(0x4DFFFFFF)
                            },
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            },
            { index -> selectedTabIndex = index }
        )

        LazyRow(
            state = listState,
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Spot items are shown with the same tile as the other pages, so they share its
            // selection, download and disabled visuals.
            items(spotList) { item ->
                IxmeTroEffectItem(item, onBeautySelected = onBeautySelected)
            }
        }
    }
}

/**
 * Tab strip with an optional reset button. The local index is recreated whenever selectedTabItem
 * changes, and falls back to 0 when the item is null or not listed. A click sets it at once so the
 * highlight moves before the caller answers.
 */
@Composable
fun TabBar(
    selectedTabItem: IxmeTroEffectTabItem? = null,
    tabItems : List<IxmeTroEffectTabItem>,
    enableReset : Boolean = false,
    onTabSelected: (item: IxmeTroEffectTabItem) -> Unit = {},
    onIxmeTroEffectReset: () -> Unit = {}
) {

    var selectedTabIndex by remember(selectedTabItem) {
        mutableIntStateOf(tabItems.indexOf(selectedTabItem).takeIf { it >= 0 } ?: 0)
    }

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the tabs all width left over by the reset button. Tab names come from
        // string resources, and a click reports tabItems at the clicked index.
        StyledTabLayout(
            modifier = Modifier.weight(1f),
            tabs = tabItems.map { stringResource(it.tabNameId) },
            tabSpacing = 16.dp,
            unselectedColor = colorResource(R.color.color_white_60),
            unselectedFontSize = 16.sp,
            selectedFontSize = 16.sp,
            fontWeight = FontWeight(600),
            selectedIndex = selectedTabIndex,
            selectedColor = colorResource(R.color.color_white_90),
            indicatorWidth = 8.dp,
            indicatorColor = Color.White,
            indicatorHeight = 8.dp,
            indicatorCornerRadius = 4.dp,
            onTabClick = { index ->
                selectedTabIndex = index
                onTabSelected(tabItems[index])
            },
        )

        // The reset button appears only when enableReset is set. Its spacers keep 16dp on both
        // sides of it.
        if (enableReset) {
            Spacer(modifier = Modifier.width(16.dp))
            // The whole icon-and-text row is one tap target without ripple, calling
            // onIxmeTroEffectReset.
            Row(
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .clickNoIndication { onIxmeTroEffectReset() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_ixmetro_beauty_reset),
                    contentDescription = "Reset",
                    modifier = Modifier.size(20.dp),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.V182_441),
                    color = colorResource(R.color.color_white_90),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 14.sp
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}
