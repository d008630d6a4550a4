-- The app's foods, per 100 g of edible part: Indian Food Composition Tables 2017 (IFCT),
-- energy from kJ, vitamin A as retinol equivalents (retinol + beta-carotene equivalents / 6),
-- edible part from the USDA table's refuse. Columns 1 to 5, 7 and 8 are kept empty.
CREATE TABLE food (_id INTEGER PRIMARY KEY, code TEXT, category TEXT, subcategory TEXT,
	source TEXT, scientific_name TEXT, name TEXT, local_name TEXT, description TEXT,
	edible REAL, water REAL, kcal REAL, pro REAL, cho REAL, amid REAL, fat REAL,
	fat_sat REAL, fat_mono REAL, fat_poli REAL, cholesterol REAL, fibre REAL, alcol REAL,
	sodium REAL, potassium REAL, iron REAL, calcium REAL, phosphorus REAL, magnesium REAL,
	zinc REAL, copper REAL, vit_a REAL, vit_c REAL, vit_e REAL);
INSERT INTO food (_id, name, edible, water, kcal, pro, cho, amid, fat, fat_sat, fat_mono,
	fat_poli, cholesterol, fibre, alcol, sodium, potassium, iron, calcium, phosphorus,
	magnesium, zinc, copper, vit_a, vit_c, vit_e) VALUES
	(1, 'Apple', 90, 83.01, 62, 0.29, 13.11, 0, 0.64, 0.15, 0.05, 0.28, 0, 2.59, 0, 1.4, 116, 0.26, 13.7, 10, 8.1, 0.09, 0.04, 0.4, 3.6, 0.15),
	(2, 'Banana', 64, 71.93, 105, 1.23, 23.63, 5.29, 0.33, 0.11, 0.02, 0.13, 0, 1.94, 0, 0.8, 306, 0.28, 5.1, 24, 35, 0.14, 0.13, 10.1, 4.8, 0.09),
	(3, 'Chicken breast', 100, 67.15, 168, 21.81, 0, 0, 9, 0.82, 0.99, 0.37, 62, 0, 0, 36.7, 295, 0.83, 12.9, 178, 20.2, 0.78, 0.27, 7, 0, 0.29),
	(4, 'Egg', 88, 76.51, 135, 13.28, 0, 0, 9.15, 2.96, 3.48, 1.15, 366, 0, 0, 123, 138, 1.82, 49.4, 185, 12, 1.23, 0.07, 200.4, 0, 1.51),
	(5, 'Lentils', 100, 9.71, 322, 24.35, 52.53, 44.44, 0.75, 0.09, 0.11, 0.34, 0, 10.43, 0, 10.3, 786, 7.06, 44.3, 310, 74.7, 3.61, 0.96, 1.1, 0, 0.16),
	(6, 'Milk', 100, 86.64, 73, 3.26, 4.94, 0, 4.48, 2.71, 1.21, 0.14, 0, 0, 0, 25.5, 115, 0.15, 118, 97, 8.3, 0.33, 0.03, 2.3, 2, 0.22),
	(7, 'Peanuts', 100, 6.97, 520, 23.65, 17.27, 10.19, 39.63, 8.14, 18.34, 11.58, 0, 10.38, 0, 12.2, 679, 3.44, 54, 391, 197, 3.18, 0.92, 3.8, 0, 0.28),
	(8, 'Rice', 100, 9.93, 356, 7.94, 78.24, 75.7, 0.52, 0.18, 0.12, 0.25, 0, 2.81, 0, 2.3, 108, 0.65, 7.5, 96, 19.3, 1.21, 0.23, 0, 0, 0.06),
	(9, 'Tomato', 91, 93.79, 19, 0.76, 3.2, 0, 0.25, 0.05, 0.03, 0.12, 0, 1.58, 0, 11.9, 167, 0.22, 8.9, 15, 11.9, 0.11, 0.04, 253.4, 25.3, 0.22),
	(10, 'Wheat flour, wholemeal', 100, 11.1, 320, 10.57, 64.17, 56.82, 1.53, 0.21, 0.15, 0.74, 0, 11.36, 0, 2, 311, 4.1, 30.9, 315, 125, 2.85, 0.48, 0.4, 0, 0.26);
