package app.compose

// Compose UI's alignments, modifier materialization and empty modifier (ui's holders) under the
// names app/payment/PlaceholderField uses.

typealias ComposeAlignments = ui.ComposeAlignments

typealias ComposeModifierFactory = ui.ComposeModifierFactory

typealias ModifierCompanion = ui.ModifierCompanion
