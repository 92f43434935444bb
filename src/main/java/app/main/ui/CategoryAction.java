/*
 * Adapts a category pick to the zero-argument a_2 callback type: the constructor captures a
 * two-argument e_2 handler and a MainCategory, and invoke later passes that category's id and name
 * to the handler, then returns fg.b0_2.a.
 */
package app.main.ui;

import fg.b0_2;

import ug.a_2;
import ug.e_2;

import uz.plus.app.data.models.MainCategory;

public final class CategoryAction implements a_2 {
        public final int kind;
        public final e_2 onSelect;
        public final MainCategory category;
        public CategoryAction(e_2 onSelect, MainCategory category, int kind) {
            this.kind = kind;
            this.onSelect = onSelect;
            this.category = category;
        }
        @Override
        public final Object invoke() {
            // Every kind value reaches the same handler call.
            switch (kind) {
                case 0: {
            onSelect.invoke(category.getId(), category.getName());
            break;
        }
                default: {
            onSelect.invoke(category.getId(), category.getName());
            break;
        }
            }
            return b0_2.a;
        }
    }
