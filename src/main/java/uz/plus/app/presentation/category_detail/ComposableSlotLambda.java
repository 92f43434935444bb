/*
 * ComposableSlotLambda is one two-argument function object whose behavior is fixed by the integer
 * slot index given at construction. Slots 0 to 23 are composable bodies: they cast p1 to a
 * Composer, render a back, edit, play or genre icon or call a screen or preview composable, and
 * return Unit; slot 18 emits nothing. Slots 24 to 28 and the default branch are conversion
 * functions that read fields of p2, and some pass them through VectorConverters with p1 as the
 * ConversionScope. Any Throwable, including the checked XmlPullParserException from slot 10,
 * leaves invoke unwrapped through sneakyThrow.
 */
package uz.plus.app.presentation.category_detail;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import graphics.ContentKt;

import sessions.config.ComposeHelpers;
import sessions.config.Composer;
import sessions.config.ComposerConstants;

import com.bumptech.glide.EmptyPlaceholder;
import com.google.android.gms.internal.measurement.VectorLoader;

import units.LongPair;
import units.Segment;
import units.ValueHolder;

import meta.FileMeta;

import org.xmlpull.v1.XmlPullParserException;

import uz.plus.app.R;

import styles.Styles;

import collections.ArrayUtils;

import icons.IconKt;

import converters.Converter;
import converters.ItemPair;
import converters.LabelPair;
import converters.VectorConverters;

import fonts.FontWeight;

import core.Unit;

import genre.GenreItem;

import modifiers.ModifierCompanion;

import functions.Action2;

import scopes.ConversionScope;

import navigation.NavigationPreview;
import navigation2.Navigation2Preview;
import theme.ThemeColors;
import splash.SplashScreenKt;

/**
 * Implements Action2 so any slot can go where a two-argument function is expected; the real
 * argument types depend on the slot, and a wrong type fails with ClassCastException at the cast in
 * that branch.
 */
public final class ComposableSlotLambda implements Action2 {
   // Selects which composable content or converter body invoke runs.
   public final int slotIndex;

   public ComposableSlotLambda(int slotIndex) {
      this.slotIndex = slotIndex;
   }

   public ComposableSlotLambda(int marker, int slotIndex) {
      this.slotIndex = slotIndex;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Every branch runs inside this try so that any Throwable, checked or not, is rethrown as is
      // by sneakyThrow rather than being wrapped.
      try {
         switch (slotIndex) {
            case 0: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               // The icon is emitted only when shouldSkip returns true; otherwise skipToGroupEnd
               // runs instead. The second argument is false only when the low two bits of flags
               // equal 2, for example flags 2 gives false while flags 0, 1 or 3 give true; the
               // first argument is just bit 0 of flags.
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  // Back arrow tinted with Styles.iconTint; slots 2, 4, 7, 9, 17, 19 and 20 repeat
                  // this exact call with the same trailing arguments.
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, Styles.iconTint, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 1: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  // Same back arrow but tinted with ThemeColors.contentColor; slots 3, 6, 8 and 16
                  // repeat this exact call.
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, ThemeColors.contentColor, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 2: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, Styles.iconTint, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 3: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, ThemeColors.contentColor, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 4: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, Styles.iconTint, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 5: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  // The edit drawable is loaded as a painter through the current composer and
                  // drawn with a null content description and the edit tint.
                  IconKt.painterIcon(EmptyPlaceholder.loadPainter(R.drawable.ic_edit, it, 0), null, null, Styles.editIconTint, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 6: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, ThemeColors.contentColor, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 7: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, Styles.iconTint, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 8: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, ThemeColors.contentColor, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 9: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, Styles.iconTint, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 10: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  // Context and Resources come from composition locals, so the vector below is
                  // built against whatever the enclosing composition currently provides.
                  Context context = (Context) it.consume(AndroidCompositionLocals_androidKt.LocalContext);
                  Resources resources = (Resources) it.consume(AndroidCompositionLocals_androidKt.LocalResources);
                  Resources.Theme theme = context.getTheme();
                  Configuration configuration = resources.getConfiguration();
                  // Non-short-circuit | makes every changed call run on each pass, so the drawable
                  // id, resources, theme and configuration are all compared on each recomposition
                  // even when an earlier one already differs.
                  boolean changed = it.changedInt(R.drawable.ic_play) | it.changed(resources) | it.changed(theme);
                  boolean invalid = it.changed(configuration) | changed;
                  Object cached = it.rememberedValue();
                  // The vector is rebuilt on the first pass, when the remembered slot still holds
                  // EMPTY, or when any input above changed; otherwise the cached vector is reused
                  // without touching the XML.
                  if (invalid || cached == ComposerConstants.EMPTY) {
                     TypedValue value = new TypedValue();
                     // Resolving the resource value fills changingConfigurations, which is passed
                     // to the loader along with the parsed XML.
                     resources.getValue(R.drawable.ic_play, value, true);
                     XmlResourceParser xml = resources.getXml(R.drawable.ic_play);
                     int next;
                     // Advance to the first start tag (2) or the end of the document (1).
                     for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                     // Reaching the end of the document before any start tag means the resource
                     // has no root element, so parsing stops here with an exception.
                     if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                     }
                     cached = VectorLoader.loadVector(theme, resources, xml, value.changingConfigurations).vector;
                     // Storing the vector in the remembered slot is what lets later passes skip
                     // the XML parse.
                     it.updateRememberedValue(cached);
                  }
                  // The cached value is cast back to ContentKt, and the icon has no content
                  // description.
                  IconKt.vectorIcon((ContentKt) cached, null, null, ThemeColors.contentColor, it, 48, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 11: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  // Genre icon constrained to size 20 through the modifier companion, with a null
                  // content description.
                  IconKt.vectorIcon(GenreItem.iconVector(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20), ThemeColors.contentColor, it, 432, 0);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 12: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  // Same genre icon and size as slot 11; only the trailing integer argument
                  // differs.
                  IconKt.vectorIcon(GenreItem.iconVector(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20), ThemeColors.contentColor, it, 3504, 0);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 13: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  // Slots 13 and 14 draw the same content-colored back arrow as slot 1 but pass 48
                  // instead of 3120.
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, ThemeColors.contentColor, it, 48, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 14: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, ThemeColors.contentColor, it, 48, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 15: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  // Same arrow and tint as slot 0, but with "Hidden" as the content description.
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Hidden", null, Styles.iconTint, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 16: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, ThemeColors.contentColor, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 17: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, Styles.iconTint, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 18: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               // The check is negated and no icon follows, so this slot renders nothing and only
               // calls skipToGroupEnd when shouldSkip returns false.
               if (!it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 19: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, Styles.iconTint, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 20: {
               Composer it = (Composer) p1;
               int flags = (Integer) p2;
               if (it.shouldSkip(flags & 1, (flags & 3) != 2)) {
                  IconKt.vectorIcon(VectorLoader.backIcon(), "Back", null, Styles.iconTint, it, 3120, 4);
               } else {
                  it.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 21: {
               Composer it = (Composer) p1;
               // Slots 21 to 23 ignore p2 and the skip check entirely, calling the target
               // composable directly with ComposeHelpers.flags(1) as its flags.
               SplashScreenKt.SplashScreen(ComposeHelpers.flags(1), it);
               return Unit.INSTANCE;
            }
            case 22: {
               Composer it = (Composer) p1;
               NavigationPreview.Preview(ComposeHelpers.flags(1), it);
               return Unit.INSTANCE;
            }
            case 23: {
               Composer it = (Composer) p1;
               Navigation2Preview.Preview(ComposeHelpers.flags(1), it);
               return Unit.INSTANCE;
            }
            case 24: {
               ConversionScope scope = (ConversionScope) p1;
               LabelPair pair = (LabelPair) p2;
               // Returns a two-element list: the label unchanged, then the value converted with
               // the label-value converter in the given scope.
               return ArrayUtils.asList(new Object[]{pair.label, VectorConverters.convert(pair.value, VectorConverters.labelValueConverter, scope)});
            }
            case 25: {
               // Only p2 is read; the wrapped value is returned as is, and p1 may be anything.
               return ((ValueHolder) p2).value;
            }
            case 26: {
               Segment segment = (Segment) p2;
               // Yields a two-element Float list in start, end order.
               return ArrayUtils.asList(new Float[]{segment.start, segment.end});
            }
            case 27: {
               ConversionScope scope = (ConversionScope) p1;
               LongPair pair = (LongPair) p2;
               // Each long is wrapped in its own FileMeta and converted with the same file-meta
               // converter, keeping first before second in the result.
               FileMeta firstMeta = new FileMeta(pair.first);
               Converter converter = VectorConverters.fileMetaConverter;
               return ArrayUtils.asList(new Object[]{VectorConverters.convert(firstMeta, converter, scope), VectorConverters.convert(new FileMeta(pair.second), converter, scope)});
            }
            case 28: {
               // Only p2 is read; the weight field of the FontWeight is returned directly.
               return ((FontWeight) p2).weight;
            }
            // Reached for slot 29 and any other unmatched index; keeps the first element unchanged
            // and converts the second with the item-value converter.
            default: {
               ConversionScope scope = (ConversionScope) p1;
               ItemPair pair = (ItemPair) p2;
               return ArrayUtils.asList(new Object[]{pair.first, VectorConverters.convert(pair.second, VectorConverters.itemValueConverter, scope)});
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only tells the compiler that this
         // path does not fall through.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from XML parsing without declaring them on invoke.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original Throwable,
      // checked or not, is thrown as is.
      throw (T) thrown;
   }
}
