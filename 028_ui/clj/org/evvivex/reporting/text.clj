(ns org.evvivex.reporting.text
  "Report format: the report as one plain text file."
  (:require [clojure.java.io :as io]
            [clojure.string :as str]))

(defn write-report
  "Writes report.txt into (:output-dir params): a line per diagram, then a line per element."
  [report params]
  (spit (io/file (:output-dir params) "report.txt")
        (str/join (for [{:keys [label type elements]} (:diagrams report)]
                    (str "Diagram " label " (" type ")\n"
                         (str/join (for [element elements]
                                     (str "  " (:type element) " " (:entity-id element)
                                          ": " (:label element) "\n"))))))))
